/*
 * Tests ebony light pillars, which switch as a run: the line of touching pillars that share one
 * axis. A click changes the clicked pillar's run on the next level tick and plays the toggle sound
 * at once, while a rising redstone edge lights the run in the same update. The test reads LIT,
 * POWERED and light emission back from each cell and counts played sounds to tell one toggle from
 * two. A pillar on another axis next to the run is left as it was.
 */
package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.LightPillarBlock;
import net.dravefen.luxury_decor.sound.ModSounds;

import org.junit.jupiter.api.Test;

class LightPillarTest {
    private final TestWorld world = new TestWorld();
    private final Block pillar = ModBlocks.EBONY_LIGHT.get();
    private final BlockPos bottom = new BlockPos(0, 64, 0);

    private BlockState at(BlockPos pos) {
        return world.level.getBlockState(pos);
    }

    @Test
    void usingAPillarLightsItsWholeRunOnTheNextTick() {
        // Three pillars in their default state stack upward from y 64 and form one run.
        for (int y = 0; y < 3; y++) {
            world.set(bottom.above(y), pillar);
        }
        // A pillar lying along another axis ends the run.
        world.level.setBlock(bottom.above(3), pillar.defaultBlockState().setValue(LightPillarBlock.AXIS, Direction.Axis.X), 3);
        world.hold(Blocks.AIR, 0);
        // The middle pillar is clicked, yet right after the click none is lit: the change waits
        // for the tick.
        world.click(bottom.above(), Direction.NORTH);
        assertFalse(at(bottom.above()).getValue(LightPillarBlock.LIT));
        // The sound is already recorded before the tick, as the first played sound.
        assertEquals(ModSounds.LIGHT_TOGGLE.get(), world.level.getPlayedSounds().get(0).sound());
        world.level.tick();
        for (int y = 0; y < 3; y++) {
            assertTrue(at(bottom.above(y)).getValue(LightPillarBlock.LIT));
            // A lit pillar emits light level 15; an unlit one emits 0.
            assertEquals(15, at(bottom.above(y)).getLightEmission());
        }
        assertFalse(at(bottom.above(3)).getValue(LightPillarBlock.LIT));
        assertEquals(0, at(bottom.above(3)).getLightEmission());
        // A second use switches the run off again.
        world.click(bottom, Direction.NORTH);
        world.level.tick();
        assertFalse(at(bottom.above(2)).getValue(LightPillarBlock.LIT));
    }

    @Test
    void aRisingRedstoneEdgeTogglesTheRunAndTheFallingEdgeOnlyClearsPowered() {
        BlockPos east = bottom.east();
        // Two X-axis pillars side by side along x form a run; the redstone block goes north of the
        // bottom one only.
        world.level.setBlock(bottom, pillar.defaultBlockState().setValue(LightPillarBlock.AXIS, Direction.Axis.X), 3);
        world.level.setBlock(east, pillar.defaultBlockState().setValue(LightPillarBlock.AXIS, Direction.Axis.X), 3);
        BlockPos source = bottom.north();
        world.set(source, Blocks.REDSTONE_BLOCK);
        // Both are lit without a tick, so a redstone edge acts at once, unlike a click.
        assertTrue(at(bottom).getValue(LightPillarBlock.LIT));
        assertTrue(at(east).getValue(LightPillarBlock.LIT));
        // Only the block the signal reaches is marked powered.
        assertTrue(at(bottom).getValue(LightPillarBlock.POWERED));
        assertFalse(at(east).getValue(LightPillarBlock.POWERED));
        // One sound means the run was toggled once, not once per pillar.
        assertEquals(1, world.level.getPlayedSounds().size());
        world.level.removeBlock(source, false);
        // On the falling edge POWERED clears but LIT stays, so the run stays lit until the next
        // rising edge or a click.
        assertFalse(at(bottom).getValue(LightPillarBlock.POWERED));
        assertTrue(at(bottom).getValue(LightPillarBlock.LIT));
        assertTrue(at(east).getValue(LightPillarBlock.LIT));
    }

    @Test
    void oneSignalReachingTwoPillarsOfARunTogglesItOnce() {
        BlockPos east = bottom.east();
        world.level.setBlock(bottom, pillar.defaultBlockState().setValue(LightPillarBlock.AXIS, Direction.Axis.X), 3);
        world.level.setBlock(east, pillar.defaultBlockState().setValue(LightPillarBlock.AXIS, Direction.Axis.X), 3);
        // Both pillars get the signal in one update: the first source is set without telling
        // its neighbours, and the second one's update reaches them both.
        world.level.setBlock(bottom.north(), Blocks.REDSTONE_BLOCK.defaultBlockState(), Block.UPDATE_CLIENTS);
        // This set uses a full update and reaches both pillars; two separate toggles would cancel
        // out and leave the run dark with two sounds, so lit plus one sound shows a single toggle.
        world.set(east.north(), Blocks.REDSTONE_BLOCK);
        assertTrue(at(bottom).getValue(LightPillarBlock.LIT));
        assertTrue(at(east).getValue(LightPillarBlock.LIT));
        assertTrue(at(bottom).getValue(LightPillarBlock.POWERED));
        assertEquals(1, world.level.getPlayedSounds().size());
    }
}
