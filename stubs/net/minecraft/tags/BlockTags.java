// Stand-in for Minecraft's BlockTags: the vanilla block tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> BUTTONS = vanilla("buttons");
    public static final TagKey<Block> DOORS = vanilla("doors");
    public static final TagKey<Block> FENCES = vanilla("fences");
    public static final TagKey<Block> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Block> LEAVES = vanilla("leaves");
    public static final TagKey<Block> LOGS = vanilla("logs");
    public static final TagKey<Block> MINEABLE_WITH_AXE = vanilla("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> NEEDS_IRON_TOOL = vanilla("needs_iron_tool");
    public static final TagKey<Block> NEEDS_STONE_TOOL = vanilla("needs_stone_tool");
    public static final TagKey<Block> PLANKS = vanilla("planks");
    public static final TagKey<Block> PRESSURE_PLATES = vanilla("pressure_plates");
    public static final TagKey<Block> SAPLINGS = vanilla("saplings");
    public static final TagKey<Block> SLABS = vanilla("slabs");
    public static final TagKey<Block> STAIRS = vanilla("stairs");
    public static final TagKey<Block> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Block> WOODEN_BUTTONS = vanilla("wooden_buttons");
    public static final TagKey<Block> WOODEN_DOORS = vanilla("wooden_doors");
    public static final TagKey<Block> WOODEN_FENCES = vanilla("wooden_fences");
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = vanilla("wooden_pressure_plates");
    public static final TagKey<Block> WOODEN_SLABS = vanilla("wooden_slabs");
    public static final TagKey<Block> WOODEN_STAIRS = vanilla("wooden_stairs");
    public static final TagKey<Block> WOODEN_TRAPDOORS = vanilla("wooden_trapdoors");

    private BlockTags() {
    }

    private static TagKey<Block> vanilla(String path) {
        return create(ResourceLocation.withDefaultNamespace(path));
    }

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.create(Registries.BLOCK, location);
    }
}
