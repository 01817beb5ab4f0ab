// Stand-in for Minecraft's ItemTags: the vanilla item tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> BUTTONS = vanilla("buttons");
    public static final TagKey<Item> DOORS = vanilla("doors");
    public static final TagKey<Item> FENCES = vanilla("fences");
    public static final TagKey<Item> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Item> LEAVES = vanilla("leaves");
    public static final TagKey<Item> LOGS = vanilla("logs");
    public static final TagKey<Item> LOGS_THAT_BURN = vanilla("logs_that_burn");
    public static final TagKey<Item> PLANKS = vanilla("planks");
    public static final TagKey<Item> SAPLINGS = vanilla("saplings");
    public static final TagKey<Item> SLABS = vanilla("slabs");
    public static final TagKey<Item> STAIRS = vanilla("stairs");
    public static final TagKey<Item> STONE_BRICKS = vanilla("stone_bricks");
    public static final TagKey<Item> STONE_CRAFTING_MATERIALS = vanilla("stone_crafting_materials");
    public static final TagKey<Item> STONE_TOOL_MATERIALS = vanilla("stone_tool_materials");
    public static final TagKey<Item> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Item> WOODEN_DOORS = vanilla("wooden_doors");
    public static final TagKey<Item> WOODEN_FENCES = vanilla("wooden_fences");
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = vanilla("wooden_pressure_plates");
    public static final TagKey<Item> WOODEN_SLABS = vanilla("wooden_slabs");
    public static final TagKey<Item> WOODEN_STAIRS = vanilla("wooden_stairs");
    public static final TagKey<Item> WOODEN_TRAPDOORS = vanilla("wooden_trapdoors");

    private ItemTags() {
    }

    private static TagKey<Item> vanilla(String path) {
        return create(ResourceLocation.withDefaultNamespace(path));
    }

    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.create(Registries.ITEM, location);
    }
}
