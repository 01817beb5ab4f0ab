// Stand-in for Minecraft's data start: loads the mods, posts GatherDataEvent and runs the providers it
// gathers into --output DIR. A failed check throws, so the run exits non-zero.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        int output = List.of(args).indexOf("--output");
        if (output < 0 || output + 1 >= args.length) {
            throw new IllegalArgumentException("Usage: net.minecraft.data.Main --output DIR");
        }
        // The game's data run loads the mods as its client does, so client-only classes load too.
        ModLoader.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(Path.of(args[output + 1]));
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(lookup());
        ExistingFileHelper existingFileHelper = new ExistingFileHelper();
        ModLoader.postModBusEvent(() -> new GatherDataEvent(generator, lookup, existingFileHelper, true, true));
        generator.run();
    }

    /** The built-in registries, and the enchantments that the game loads from its own data. */
    private static HolderLookup.Provider lookup() {
        Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT, null, enchantment -> {});
        List.of(Enchantments.FORTUNE, Enchantments.SILK_TOUCH).forEach(key -> enchantments.add(key.location(), new Enchantment()));
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.ORDER);
        registries.add(enchantments);
        return new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                Registry<T> registry = (Registry<T>) registries.stream().filter(r -> r.key() == registryKey).findFirst().orElseThrow();
                return key -> registry.getHolder(key.location()).orElseThrow(() -> new IllegalStateException("Missing " + key));
            }
        };
    }
}
