/*
 * Checks how a marble ledge picks its attach face, facing and rotation from 0 to 3 from the point
 * clicked on a stone face, and the shape each state gives. place sets stone at y 64, clicks one of
 * its faces with a ledge in hand, reads the new block's state and shape bounds, then removes it so
 * the next call finds the same cell empty. Bounds are relative to the block, and each ledge is a
 * strip a quarter of a block wide along one edge.
 */
package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.Ledge;

import org.junit.jupiter.api.Test;

class LedgeTest {
    private final TestWorld world = new TestWorld();
    private final BlockPos stone = new BlockPos(0, 64, 0);

    /** Places a ledge by clicking a face of the stone and gives its face, facing, rotation and shape bounds. */
    private String place(Direction face, double fx, double fy, double fz) {
        world.set(stone, Blocks.STONE);
        world.hold(ModBlocks.MARBLE_LEDGE.get(), 1);
        world.click(stone, face, fx, fy, fz);
        // The ledge goes into the cell touching the clicked face, so its position follows from the
        // face alone.
        BlockPos pos = stone.relative(face);
        BlockState ledge = world.level.getBlockState(pos);
        AABB box = ledge.getShape(world.level, pos).bounds();
        // Removing the ledge frees the cell; the state and box already read stay valid as values.
        world.level.removeBlock(pos, false);
        return ledge.getValue(Ledge.FACE) + " " + ledge.getValue(Ledge.FACING) + " " + ledge.getValue(Ledge.ROTATION)
                + " x" + box.minX() + "-" + box.maxX() + " y" + box.minY() + "-" + box.maxY() + " z" + box.minZ() + "-" + box.maxZ();
    }

    @Test
    void theLedgeRunsAlongTheEdgeNearestTheClick() {
        // On the floor the nearest edge picks the rotation: z 0.1 is near the north edge and gives
        // 0 with z 0 to 0.25, x 0.9 near the east edge gives 1 with x 0.75 to 1, and x 0.1 near
        // the west edge gives 3.
        assertEquals("FLOOR NORTH 0 x0.0-1.0 y0.0-0.25 z0.0-0.25", place(Direction.UP, 0.5, 1, 0.1));
        assertEquals("FLOOR NORTH 1 x0.75-1.0 y0.0-0.25 z0.0-1.0", place(Direction.UP, 0.9, 1, 0.5));
        assertEquals("FLOOR NORTH 3 x0.0-0.25 y0.0-0.25 z0.0-1.0", place(Direction.UP, 0.1, 1, 0.4));
        // On the ceiling the strip hangs at y 0.75 to 1; a click at z 0.9, near the south edge,
        // gives rotation 2 and z 0.75 to 1.
        assertEquals("CEILING NORTH 2 x0.0-1.0 y0.75-1.0 z0.75-1.0", place(Direction.DOWN, 0.5, 0, 0.9));
        assertEquals("CEILING NORTH 0 x0.0-1.0 y0.75-1.0 z0.0-0.25", place(Direction.DOWN, 0.5, 0, 0.1));
        // On a wall the strip lies against the support, along the clicked edge.
        assertEquals("WALL NORTH 0 x0.0-1.0 y0.75-1.0 z0.75-1.0", place(Direction.NORTH, 0.5, 0.9, 0));
        // On the north face the strip keeps z 0.75 to 1, against the stone; x 0.1 gives rotation 1
        // along the west side and y 0.1 gives rotation 2 along the bottom.
        assertEquals("WALL NORTH 1 x0.0-0.25 y0.0-1.0 z0.75-1.0", place(Direction.NORTH, 0.1, 0.5, 0));
        assertEquals("WALL NORTH 2 x0.0-1.0 y0.0-0.25 z0.75-1.0", place(Direction.NORTH, 0.5, 0.1, 0));
        // The facing follows the clicked face and the rotation is counted from that facing, so the
        // same rotation value lies along different world edges on east, south and west faces.
        assertEquals("WALL EAST 1 x0.0-0.25 y0.0-1.0 z0.0-0.25", place(Direction.EAST, 1, 0.5, 0.1));
        assertEquals("WALL SOUTH 3 x0.0-0.25 y0.0-1.0 z0.0-0.25", place(Direction.SOUTH, 0.1, 0.5, 1));
        assertEquals("WALL WEST 1 x0.75-1.0 y0.0-1.0 z0.75-1.0", place(Direction.WEST, 0, 0.5, 0.9));
    }

    @Test
    void floorAndCeilingLedgesOfOneRotationRunAlongTheSameEdge() {
        // Starts from the default state and forces each face and rotation, compares only x and z
        // bounds, since floor and ceiling differ in height.
        BlockState ledge = ModBlocks.MARBLE_LEDGE.get().defaultBlockState();
        for (int rotation = 0; rotation < 4; rotation++) {
            AABB floor = ledge.setValue(Ledge.FACE, AttachFace.FLOOR).setValue(Ledge.ROTATION, rotation).getShape(world.level, stone).bounds();
            AABB ceiling = ledge.setValue(Ledge.FACE, AttachFace.CEILING).setValue(Ledge.ROTATION, rotation).getShape(world.level, stone).bounds();
            assertEquals(floor.minX() + "-" + floor.maxX() + " " + floor.minZ() + "-" + floor.maxZ(),
                    ceiling.minX() + "-" + ceiling.maxX() + " " + ceiling.minZ() + "-" + ceiling.maxZ());
        }
    }

    @Test
    void aFreshLedgeRestsOnAWallAtRotationZero() {
        // The default state is a wall ledge at rotation 0; its facing is not checked here.
        BlockState ledge = ModBlocks.MARBLE_LEDGE.get().defaultBlockState();
        assertEquals(AttachFace.WALL, ledge.getValue(Ledge.FACE));
        assertEquals(0, ledge.getValue(Ledge.ROTATION));
    }
}
