// Stand-in for Minecraft's Items: an item for each vanilla block of the stand-in (none for air-like
// water and fire), and the plain items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item AIR = registerBlock(Blocks.AIR);

    static {
        for (Block block : BuiltInRegistries.BLOCK.stream().toList()) {
            if (block != Blocks.AIR && block != Blocks.WATER && block != Blocks.FIRE) {
                registerBlock(block);
            }
        }
    }

    public static final Item ACACIA_PLANKS = Blocks.ACACIA_PLANKS.asItem();
    public static final Item BAMBOO_MOSAIC = Blocks.BAMBOO_MOSAIC.asItem();
    public static final Item BAMBOO_PLANKS = Blocks.BAMBOO_PLANKS.asItem();
    public static final Item BIRCH_PLANKS = Blocks.BIRCH_PLANKS.asItem();
    public static final Item CHERRY_PLANKS = Blocks.CHERRY_PLANKS.asItem();
    public static final Item CRIMSON_PLANKS = Blocks.CRIMSON_PLANKS.asItem();
    public static final Item DARK_OAK_PLANKS = Blocks.DARK_OAK_PLANKS.asItem();
    public static final Item JUNGLE_PLANKS = Blocks.JUNGLE_PLANKS.asItem();
    public static final Item MANGROVE_PLANKS = Blocks.MANGROVE_PLANKS.asItem();
    public static final Item OAK_PLANKS = Blocks.OAK_PLANKS.asItem();
    public static final Item SPRUCE_PLANKS = Blocks.SPRUCE_PLANKS.asItem();
    public static final Item WARPED_PLANKS = Blocks.WARPED_PLANKS.asItem();
    public static final Item CHARCOAL = register("charcoal");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item REDSTONE = register("redstone");
    public static final Item SHEARS = register("shears");
    public static final Item STICK = register("stick");

    private Items() {
    }

    private static Item registerBlock(Block block) {
        // Every block gets a plain BlockItem here, while the game gives some blocks other item
        // classes, such as doors and beds.
        return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String path) {
        return Registry.register(BuiltInRegistries.ITEM, path, new Item(new Item.Properties()));
    }
}
