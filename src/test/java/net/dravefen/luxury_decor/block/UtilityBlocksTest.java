/*
 * Drives the mod's utility blocks through a test world the way a player would, then reads back the
 * block states, shapes, stack counts and entities that result. Each step sets blocks, puts a stack
 * in the player's hand and clicks a face. Each test gets its own TestWorld from the field
 * initialiser, so placements in one test do not carry into another. The tests cover privacy glass
 * toggling, vertical slab placement and merging, and bar stool seating. They also cover the facing
 * and shapes of marble pieces, and which neighbours make luxury glass skip a face.
 */
package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.Panel;
import net.dravefen.luxury_decor.block.custom.PrivacyGlass;
import net.dravefen.luxury_decor.block.custom.VerticalSlab;
import net.dravefen.luxury_decor.entities.custom.ChairEntity;

import org.junit.jupiter.api.Test;

class UtilityBlocksTest {
    private final TestWorld world = new TestWorld();
    /**
     * The anchor cell every test builds around; despite its name it holds whatever block a test
     * sets there, such as privacy glass or a stool.
     */
    private final BlockPos stone = new BlockPos(0, 64, 0);

    @Test
    void usingPrivacyGlassTogglesOpaque() {
        world.set(stone, ModBlocks.PRIVACY_GLASS.get());
        // An air stack of zero empties the hand, so the click reaches the block's own use handling
        // instead of placing an item.
        world.hold(Blocks.AIR, 0);
        world.click(stone, Direction.UP);
        // The first use turns the glass opaque and the second turns it back, so the property
        // alternates with each click.
        assertTrue(world.level.getBlockState(stone).getValue(PrivacyGlass.OPAQUE));
        world.click(stone, Direction.UP);
        assertFalse(world.level.getBlockState(stone).getValue(PrivacyGlass.OPAQUE));
    }

    @Test
    void aSecondVerticalSlabFillsTheFirstAndPushesItsWaterOut() {
        world.set(stone, Blocks.STONE);
        BlockPos slab = stone.north();
        // Water in the target cell lets the test check that a lone half slab keeps it as a
        // waterlogged state.
        world.set(slab, Blocks.WATER);
        ItemStack stack = world.hold(ModBlocks.MARBLE_VERTICAL_SLAB.get(), 4);
        world.click(stone, Direction.NORTH);
        BlockState half = world.level.getBlockState(slab);
        // Against the stone's north face the slab fills the south half of its cell.
        assertEquals(Direction.SOUTH, half.getValue(VerticalSlab.FACING));
        assertTrue(half.getValue(VerticalSlab.WATERLOGGED));
        // The half shape spans z 0.5 to 1, the south half of the cell, matching FACING SOUTH.
        assertEquals(new AABB(0, 0, 0.5, 1, 1, 1), half.getShape(world.level, slab).bounds());
        // Clicking the half slab's own face with the same slab merges into that cell instead of
        // placing into the next one.
        world.click(slab, Direction.NORTH);
        BlockState full = world.level.getBlockState(slab);
        assertTrue(full.getValue(VerticalSlab.FULL));
        assertFalse(full.getValue(VerticalSlab.WATERLOGGED));
        // Once full, the slab drops its waterlogging and its shape is the shared full-cube
        // instance itself, checked by identity.
        assertSame(Shapes.block(), full.getShape(world.level, slab));
        // Worked count: 4 held, one spent on the half slab and one on the merge, leaves 2.
        assertEquals(2, stack.getCount());
        // A full slab takes no third one: the next goes into the cell beyond.
        world.click(slab, Direction.NORTH);
        assertTrue(world.level.getBlockState(slab.north()).is(ModBlocks.MARBLE_VERTICAL_SLAB.get()));
        // Another kind of slab does not merge either.
        world.hold(ModBlocks.STONE_VERTICAL_SLAB.get(), 2);
        // The stone slab is aimed at the marble half slab; the assert shows that cell stays a half
        // slab.
        world.click(slab.north(), Direction.NORTH);
        assertFalse(world.level.getBlockState(slab.north()).getValue(VerticalSlab.FULL));
        // On a floor the slab fills the far half as the player looks (south here).
        world.click(stone, Direction.UP);
        assertEquals(Direction.SOUTH, world.level.getBlockState(stone.above()).getValue(VerticalSlab.FACING));
    }

    @Test
    void aBarStoolSeatsOnePlayerOnAChairThatGoesWhenLeft() {
        world.set(stone, ModBlocks.GOLDEN_BAR_STOOL.get());
        world.hold(Blocks.AIR, 0);
        world.click(stone, Direction.UP);
        Entity chair = world.player.getVehicle();
        assertTrue(chair instanceof ChairEntity);
        // The chair entity stands at the stool's own block position.
        assertEquals(stone, chair.blockPosition());
        ServerPlayer other = new ServerPlayer(world.level);
        // A second player uses the same stool directly through its game mode; the stool already
        // has a rider, so this player stays unseated.
        other.gameMode.useItemOn(other, world.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(stone), Direction.UP, stone, false));
        assertFalse(other.isPassenger());
        // A tick with the rider still seated leaves the chair in place, so a tick alone does not
        // remove it.
        world.level.tick();
        assertFalse(chair.isRemoved());
        world.player.stopRiding();
        // After the player dismounts, the next tick removes the chair and leaves the level with no
        // entities at all.
        world.level.tick();
        assertTrue(chair.isRemoved());
        assertTrue(world.level.getEntities().isEmpty());
    }

    @Test
    void theChairGoesWithItsStool() {
        world.set(stone, ModBlocks.SILVER_BAR_STOOL.get());
        world.hold(Blocks.AIR, 0);
        world.click(stone, Direction.UP);
        Entity chair = world.player.getVehicle();
        // The stool is broken while the player sits on it; one tick later the chair is gone and
        // the player has been dismounted.
        world.player.gameMode.destroyBlock(stone);
        world.level.tick();
        assertTrue(chair.isRemoved());
        assertFalse(world.player.isPassenger());
    }

    @Test
    void shapedStoneBlocksFaceThePlayerWithTheirShapes() {
        world.set(stone, Blocks.STONE);
        // A yaw of 90 degrees has the player looking west.
        world.player.setYRot(90);
        world.hold(ModBlocks.MARBLE_PANEL.get(), 1);
        world.click(stone, Direction.UP);
        BlockState panel = world.level.getBlockState(stone.above());
        // Looking west, the front faces east and the panel stands at the west side of its cell.
        assertEquals(Direction.EAST, panel.getValue(Panel.FACING));
        assertEquals(new AABB(0, 0, 0, 0.25, 1, 1), panel.getShape(world.level, stone.above()).bounds());
        world.hold(ModBlocks.MARBLE_STEP.get(), 1);
        world.click(stone.above(), Direction.UP);
        // Each piece is placed on top of the previous one, so the step is at above(2), the arch at
        // above(3) and the column at above(4). The step is half as wide and half as tall as its
        // cell, against the west side.
        assertEquals(new AABB(0, 0, 0, 0.5, 0.5, 1), world.level.getBlockState(stone.above(2)).getShape(world.level, stone).bounds());
        world.hold(ModBlocks.SMALL_MARBLE_ARCH.get(), 1);
        world.click(stone.above(2), Direction.UP);
        // The small arch fills only the top half of its cell, y 0.5 to 1.
        assertEquals(new AABB(0, 0.5, 0, 1, 1, 1), world.level.getBlockState(stone.above(3)).getShape(world.level, stone).bounds());
        world.hold(ModBlocks.IONIC_MARBLE_COLUMN.get(), 1);
        world.click(stone.above(3), Direction.UP);
        // The column is inset by 0.125 on each horizontal side, leaving a 0.75 wide post the full
        // height of the cell.
        assertEquals(new AABB(0.125, 0, 0.125, 0.875, 1, 0.875), world.level.getBlockState(stone.above(4)).getShape(world.level, stone).bounds());
    }

    @Test
    void luxuryGlassHidesOnlyTheFacesItSharesWithTheSameGlass() {
        BlockState golden = ModBlocks.GOLDEN_LUXURY_GLASS.get().defaultBlockState();
        // Only the UP face is checked; a different luxury glass or vanilla glass keeps the shared
        // face drawn.
        assertTrue(golden.skipRendering(golden, Direction.UP));
        assertFalse(golden.skipRendering(ModBlocks.SILVER_LUXURY_GLASS.get().defaultBlockState(), Direction.UP));
        assertFalse(golden.skipRendering(Blocks.GLASS.defaultBlockState(), Direction.UP));
    }
}
