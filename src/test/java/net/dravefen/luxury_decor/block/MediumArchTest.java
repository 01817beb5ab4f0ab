/*
 * Checks how a medium marble arch takes its facing, half and vertical flag from where a stone face
 * is clicked, which precomputed shape each state returns, and waterlogging. place sets stone at y
 * 64, clicks one face with an arch in hand, keeps the placed state and clears the cell for the
 * next call. describe turns a state into a short string such as "EAST BOTTOM vertical", so each
 * placement check is a single comparison.
 */
package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.MediumArch;

import org.junit.jupiter.api.Test;

class MediumArchTest {
    private final TestWorld world = new TestWorld();
    private final BlockPos stone = new BlockPos(0, 64, 0);

    /** Clicks a face of the stone with an arch in hand and takes the arch placed in front of it. */
    private BlockState place(Direction face, double fx, double fy, double fz) {
        world.set(stone, Blocks.STONE);
        world.hold(ModBlocks.MEDIUM_MARBLE_ARCH.get(), 1);
        world.click(stone, face, fx, fy, fz);
        BlockState placed = world.level.getBlockState(stone.relative(face));
        // The state was read before removal and stays valid as a value, so clearing the cell does
        // not change what is returned.
        world.level.removeBlock(stone.relative(face), false);
        return placed;
    }

    private static String describe(BlockState state) {
        // Vertical arches get the " vertical" suffix; others show only facing and half.
        return state.getValue(MediumArch.FACING) + " " + state.getValue(MediumArch.HALF) + (state.getValue(MediumArch.VERTICAL) ? " vertical" : "");
    }

    @Test
    void facingHalfAndVerticalComeFromWhereTheFaceWasClicked() {
        // On a wall the side triangles give a vertical arch, the top and bottom ones a horizontal one.
        assertEquals("EAST BOTTOM vertical", describe(place(Direction.NORTH, 0.1, 0.5, 0)));
        assertEquals("NORTH BOTTOM vertical", describe(place(Direction.NORTH, 0.9, 0.5, 0)));
        assertEquals("NORTH TOP", describe(place(Direction.NORTH, 0.5, 0.9, 0)));
        assertEquals("NORTH BOTTOM", describe(place(Direction.NORTH, 0.5, 0.1, 0)));
        // On the south, west and east faces the side triangles also give vertical arches, with the
        // facing set by face and side: south x 0.1 gives SOUTH, west z 0.9 gives NORTH, east z 0.1
        // gives SOUTH.
        assertEquals("SOUTH BOTTOM vertical", describe(place(Direction.SOUTH, 0.1, 0.5, 1)));
        assertEquals("NORTH BOTTOM vertical", describe(place(Direction.WEST, 0, 0.5, 0.9)));
        assertEquals("SOUTH BOTTOM vertical", describe(place(Direction.EAST, 1, 0.5, 0.1)));
        // Floors and ceilings split the face by its diagonals; a ceiling arch hangs as TOP.
        assertEquals("SOUTH BOTTOM", describe(place(Direction.UP, 0.5, 1, 0.1)));
        // The arch faces away from the nearest edge: z 0.1 near north gives SOUTH, z 0.9 gives
        // NORTH, x 0.1 near west gives EAST, and on the ceiling x 0.9 near east gives WEST.
        assertEquals("NORTH BOTTOM", describe(place(Direction.UP, 0.5, 1, 0.9)));
        assertEquals("EAST BOTTOM", describe(place(Direction.UP, 0.1, 1, 0.5)));
        assertEquals("WEST TOP", describe(place(Direction.DOWN, 0.9, 0, 0.5)));
    }

    @Test
    void shapesFollowFacingHalfAndVertical() {
        BlockState arch = ModBlocks.MEDIUM_MARBLE_ARCH.get().defaultBlockState();
        // The default state is NORTH, BOTTOM and not vertical; assertSame checks the exact shared
        // shape object, so shapes are built once, not per call.
        assertSame(MediumArch.SHAPE_N_BOTTOM, arch.getShape(world.level, stone));
        assertSame(MediumArch.SHAPE_W_TOP, arch.setValue(MediumArch.FACING, Direction.WEST).setValue(MediumArch.HALF, Half.TOP).getShape(world.level, stone));
        // A vertical arch ignores its half.
        assertSame(MediumArch.SHAPE_VERTICAL_E, arch.setValue(MediumArch.FACING, Direction.EAST).setValue(MediumArch.VERTICAL, true)
                .setValue(MediumArch.HALF, Half.TOP).getShape(world.level, stone));
    }

    @Test
    void placedInWaterItIsWaterlogged() {
        // Water is placed in the cell above the stone, which is where a click on the top face puts
        // the arch.
        world.set(stone.above(), Blocks.WATER);
        BlockState arch = place(Direction.UP, 0.5, 1, 0.1);
        assertTrue(arch.getValue(MediumArch.WATERLOGGED));
        // The placed arch holds a water source, not flowing water.
        assertTrue(arch.getFluidState().isSource());
    }
}
