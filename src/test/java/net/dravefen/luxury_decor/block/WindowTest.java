package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.Window;

import org.junit.jupiter.api.Test;

/**
 * ModBlocks registers no window, so the test builds one and places it from a block item of its own.
 */
class WindowTest {
    private final TestWorld world = new TestWorld();
    private final Window window = new Window(BlockBehaviour.Properties.of().noOcclusion());

    /** Places a pane in the empty cell at pos, which the player clicks looking south. */
    private void place(BlockPos pos) {
        world.hold(new BlockItem(window, new Item.Properties()), 1);
        world.click(pos, Direction.UP);
    }

    private int variant(BlockPos pos) {
        return world.level.getBlockState(pos).getValue(Window.MODEL_VARIANT);
    }

    @Test
    void placedPanesFaceThePlayerAndJoinTheirNeighbours() {
        world.player.setYRot(0);
        BlockPos centre = new BlockPos(0, 70, 0);
        place(centre);
        assertEquals(Direction.NORTH, world.level.getBlockState(centre).getValue(Window.FACING));
        assertEquals(0, variant(centre));
        // Facing north, left is west and right is east.
        place(centre.west());
        place(centre.east());
        assertEquals(12, variant(centre));
        assertEquals(8, variant(centre.west()));
        place(centre.above());
        place(centre.below());
        // All four edges joined, but no diagonals: the first missing one, top left, is shown.
        assertEquals(16, variant(centre));
        place(centre.above().west());
        place(centre.above().east());
        place(centre.below().west());
        assertEquals(19, variant(centre));
        place(centre.below().east());
        assertEquals(15, variant(centre));
        // Removing a pane updates the panes around it again.
        world.level.removeBlock(centre.above(), false);
        assertEquals(14, variant(centre));
    }

    @Test
    void threeSidedPanesShowTheirInnerCorners() {
        world.player.setYRot(0);
        BlockPos centre = new BlockPos(0, 70, 0);
        for (BlockPos pos : new BlockPos[]{centre.west(), centre.east(), centre.above(), centre.above().east(), centre}) {
            place(pos);
        }
        // Up, left and right with the top-left diagonal missing.
        assertEquals(20, variant(centre));
        place(centre.above().west());
        world.level.removeBlock(centre.above().east(), false);
        assertEquals(21, variant(centre));
        // A pane facing another way never joins.
        world.level.setBlock(centre.above().east(), window.defaultBlockState().setValue(Window.FACING, Direction.EAST), 3);
        assertEquals(21, variant(centre));
    }

    @Test
    void rotateAndMirrorTurnTheFacing() {
        BlockState north = window.defaultBlockState();
        assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(Window.FACING));
        assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(Window.FACING));
        assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(Window.FACING));
    }
}
