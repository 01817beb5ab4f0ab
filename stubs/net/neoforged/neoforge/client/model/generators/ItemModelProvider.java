// Stand-in for NeoForge's ItemModelProvider: the item models a mod registers, under models/item/.
package net.neoforged.neoforge.client.model.generators;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> implements DataProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", location -> new ItemModelBuilder(location, existingFileHelper));
    }

    protected abstract void registerModels();

    /** A flat item model of the texture item/<item name>. */
    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return withExistingParent(id.toString(), mcLoc("item/generated")).texture("layer0", id.withPrefix("item/"));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registerModels();
        generateAll(output);
        // NeoForge returns a future of every file write; this stub returns one already complete
        // and drops saveStable's futures.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
