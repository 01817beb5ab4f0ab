/*
 * Checks that loading the mod fills each registry with the expected number of luxury_decor entries
 * and that common setup ran, then reads the fire values that setup gives. The counting helper
 * filters a registry's keys by namespace, so vanilla and other entries never affect the counts.
 * Each test makes its own TestWorld, whose constructor does the loading.
 */
package net.dravefen.luxury_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.block.ModBlockEntities;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.entities.ModEntities;
import net.dravefen.luxury_decor.sound.ModSounds;

import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Counts only ids whose namespace is exactly luxury_decor; an entry registered under another
     * namespace would be missed.
     */
    private static long modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("luxury_decor")).count();
    }

    @Test
    void loadingTheModRegistersEveryRegisterAndRunsCommonSetup() {
        // Only the constructor's side effect of loading the mod is needed, so the world itself is
        // dropped.
        new TestWorld();
        assertEquals(189, modEntries(BuiltInRegistries.BLOCK));
        // Every block has its block item under the same name, plus the five plain items.
        assertEquals(194, modEntries(BuiltInRegistries.ITEM));
        // Every entry of BLOCKS is cast to Block, and each must have a BlockItem under the same
        // id; a block added without an item, or with an item named differently, fails here.
        for (Block block : ModBlocks.BLOCKS.getEntries().stream().map(h -> (Block) h.value()).toList()) {
            BlockItem item = assertInstanceOf(BlockItem.class, block.asItem());
            assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(item));
        }
        assertEquals(1, modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        // isValid passes only if the door's default state belongs to a block the block entity type
        // accepts.
        assertTrue(ModBlockEntities.SLIDING_DOOR_BE.get().isValid(ModBlocks.GLASS_SLIDING_DOOR.get().defaultBlockState()));
        assertEquals(1, modEntries(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(0.6F, ModEntities.CHAIR_ENTITY.get().getHeight());
        // Two creative tabs, two trunk placers, two foliage placers and one placement modifier are
        // expected; adding or removing one changes these counts.
        assertEquals(2, modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(2, modEntries(BuiltInRegistries.TRUNK_PLACER_TYPE));
        assertEquals(2, modEntries(BuiltInRegistries.FOLIAGE_PLACER_TYPE));
        assertEquals(1, modEntries(BuiltInRegistries.PLACEMENT_MODIFIER_TYPE));
        assertEquals("luxury_decor:light_toggle", ModSounds.LIGHT_TOGGLE.get().getLocation().toString());
        // Common setup reached ModCommonEvents, whose queued work fills the fire table.
        assertTrue(ModBlocks.EBONY_LOG.get().defaultBlockState().isFlammable(null, BlockPos.ZERO, Direction.UP));
    }

    /** Catch chance, then burn-away chance, as the game asks them of a block beside fire. */
    private static String fireOdds(TestWorld world, Block block) {
        // Both values are read at the origin facing up; the result reads "spread/flammability",
        // for example "5/20" for a speed of 5 and a flammability of 20.
        BlockState state = block.defaultBlockState();
        return state.getFireSpreadSpeed(world.level, BlockPos.ZERO, Direction.UP) + "/" + state.getFlammability(world.level, BlockPos.ZERO, Direction.UP);
    }

    @Test
    void commonSetupMakesTheWoodAndMoquettesFlammable() {
        TestWorld world = new TestWorld();
        // Planks, leaves and stripped wood all share 5/20, while the two moquettes share a spread
        // of 3 and differ only in burn-away, 10 against 20.
        assertEquals("5/20", fireOdds(world, ModBlocks.BUBINGA_PLANKS.get()));
        assertEquals("5/20", fireOdds(world, ModBlocks.EBONY_LEAVES.get()));
        assertEquals("5/20", fireOdds(world, ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get()));
        assertEquals("3/10", fireOdds(world, ModBlocks.GOLDEN_MOQUETTE.get()));
        assertEquals("3/20", fireOdds(world, ModBlocks.SILVER_MOQUETTE.get()));
        // Marble is the control: a stone block that setup must leave non-flammable.
        assertFalse(ModBlocks.MARBLE.get().defaultBlockState().isFlammable(world.level, BlockPos.ZERO, Direction.UP));
    }
}
