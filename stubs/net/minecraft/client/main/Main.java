// Stand-in for Minecraft's client start: loads the mods for the client, builds the creative tabs,
// prints what loaded, and exits (there is no game window). --username NAME sets the user's name.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) {
                System.setProperty("minecraft.username", args[i + 1]);
            }
        }
        ModLoader.load(Dist.CLIENT);
        for (ModContainer mod : ModLoader.getMods()) {
            System.out.println("Loaded " + mod.getModId() + ":");
            for (Registry<?> registry : BuiltInRegistries.ORDER) {
                long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).count();
                if (count > 0) {
                    System.out.println("  " + registry.key().location().getPath() + ": " + count);
                }
            }
        }
        // Each tab's contents are built once here at start-up, while the game rebuilds them when
        // the creative inventory opens or its feature flags or permissions change.
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon "
                    + tab.getIconItem().getItem() + ", " + tab.getDisplayItems().size() + " items");
        }
    }
}
