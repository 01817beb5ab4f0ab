package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.PrivacyGlass;
import net.dravefen.luxury_decor.block.custom.Trim;

import org.junit.jupiter.api.Test;

class TrimTest {
    private final TestWorld world = new TestWorld();
    private final BlockPos support = new BlockPos(0, 64, 0);
    private final BlockPos trim = support.north();

    /** Places a silver trim on the support's north face, clicked at (u, v) across that face. */
    private BlockState placeOnNorthFace(double u, double v) {
        world.click(support, Direction.NORTH, u, v, 0);
        return world.level.getBlockState(trim);
    }

    /** Clicks the placed trim at (h, v) as Trim.useItemOn reads a north-facing trim: h runs from east to west. */
    private BlockState clickTrim(double h, double v) {
        world.click(trim, Direction.NORTH, 1 - h, v, 1);
        return world.level.getBlockState(trim);
    }

    private static String variantAndRoll(BlockState state) {
        return state.getValue(Trim.VARIANT) + "/" + state.getValue(Trim.ROLL);
    }

    @Test
    void sneakingWithATrimWalksTheEditChainAndUsesOneTrimPerStep() {
        world.set(support, Blocks.STONE);
        ItemStack stack = world.hold(ModBlocks.SILVER_TRIM.get(), 10);
        assertEquals("0/0", variantAndRoll(placeOnNorthFace(0.5, 0.1)));
        world.player.setShiftKeyDown(true);
        // 0 goes to 3 on the opposite triangle, 3 to 5 in the centre.
        assertEquals("3/0", variantAndRoll(clickTrim(0.5, 0.9)));

        assertEquals(5, clickTrim(0.55, 0.5).getValue(Trim.VARIANT));
        assertEquals(7, stack.getCount());
        // 5 is an end state: the event lets the click through, and the held trim is placed in front.
        assertEquals(5, clickTrim(0.5, 0.5).getValue(Trim.VARIANT));
        assertTrue(world.level.getBlockState(trim.north()).is(ModBlocks.SILVER_TRIM.get()));
        assertEquals(6, stack.getCount());
    }

    @Test
    void editChainFromTheSideTriangles() {
        world.set(support, Blocks.STONE);
        ItemStack stack = world.hold(ModBlocks.SILVER_TRIM.get(), 10);
        world.player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
        placeOnNorthFace(0.5, 0.1);
        // Without sneaking a stone support passes, so the trim is edited: 0 -> 1 -> 2 -> 4.
        assertEquals("1/1", variantAndRoll(clickTrim(0.3, 0.2)));
        assertEquals("2/0", variantAndRoll(clickTrim(0.7, 0.2)));
        assertEquals(4, clickTrim(0.5, 0.5).getValue(Trim.VARIANT));
        // 3 away from the centre goes to 2, turned by the half that was clicked.
        world.level.setBlock(trim, world.level.getBlockState(trim).setValue(Trim.VARIANT, 3).setValue(Trim.ROLL, 0), 3);
        assertEquals("2/3", variantAndRoll(clickTrim(0.7, 0.9)));
        assertEquals(10, stack.getCount());
    }

    @Test
    void placementTakesTheRollFromTheClickedTriangleOnEveryFace() {
        world.set(support, Blocks.STONE);
        world.hold(ModBlocks.GOLDEN_TRIM.get(), 64);
        assertEquals("0/1", variantAndRoll(placeOnNorthFace(0.9, 0.5)));
        world.level.removeBlock(trim, false);
        assertEquals("0/2", variantAndRoll(placeOnNorthFace(0.5, 0.9)));
        world.level.removeBlock(trim, false);
        assertEquals("0/3", variantAndRoll(placeOnNorthFace(0.1, 0.5)));
        world.level.removeBlock(trim, false);
        assertEquals("6/0", variantAndRoll(placeOnNorthFace(0.6, 0.4)));
        // The south, west and down faces read their axis mirrored; up and down read x and z.
        world.click(support, Direction.SOUTH, 0.9, 0.5, 1);
        assertEquals(3, world.level.getBlockState(support.south()).getValue(Trim.ROLL));
        world.click(support, Direction.EAST, 1, 0.5, 0.9);
        assertEquals(1, world.level.getBlockState(support.east()).getValue(Trim.ROLL));
        world.click(support, Direction.WEST, 0, 0.5, 0.9);
        assertEquals(3, world.level.getBlockState(support.west()).getValue(Trim.ROLL));
        world.click(support, Direction.UP, 0.5, 1, 0.9);
        assertEquals(2, world.level.getBlockState(support.above()).getValue(Trim.ROLL));
        world.click(support, Direction.DOWN, 0.5, 0, 0.9);
        assertEquals(0, world.level.getBlockState(support.below()).getValue(Trim.ROLL));
        assertEquals(Direction.DOWN, world.level.getBlockState(support.below()).getValue(Trim.FACING));
    }

    @Test
    void placementNeedsASupportAndTakesWaterIn() {
        ItemStack stack = world.hold(ModBlocks.BRONZE_TRIM.get(), 2);
        BlockPos air = new BlockPos(5, 70, 5);
        assertEquals(InteractionResult.FAIL, world.click(air, Direction.UP));
        assertTrue(world.level.getBlockState(air).isAir());
        assertEquals(2, stack.getCount());

        world.set(support, Blocks.STONE);
        world.set(trim, Blocks.WATER);
        BlockState placed = placeOnNorthFace(0.5, 0.1);
        assertTrue(placed.getValue(Trim.WATERLOGGED));
        // With its support gone, the trim goes and leaves its water behind.
        world.level.removeBlock(support, false);
        assertEquals(Fluids.WATER, world.level.getFluidState(trim).getType());
        assertTrue(world.level.getBlockState(trim).is(Blocks.WATER));
    }

    @Test
    void aClickWithoutSneakingGoesToTheSupportFirst() {
        world.set(support, ModBlocks.PRIVACY_GLASS.get());
        world.hold(ModBlocks.SILVER_TRIM.get(), 10);
        // Sneaking, the held trim is placed instead of the glass being used.
        world.player.setShiftKeyDown(true);
        placeOnNorthFace(0.5, 0.1);
        world.player.setShiftKeyDown(false);
        // The privacy glass takes the click, so the trim stays as it was.
        assertEquals("0/0", variantAndRoll(clickTrim(0.5, 0.9)));
        assertTrue(world.level.getBlockState(support).getValue(PrivacyGlass.OPAQUE));
        // With an empty hand the click is forwarded too.
        world.hold(Blocks.AIR, 0);
        clickTrim(0.5, 0.9);
        assertEquals(false, world.level.getBlockState(support).getValue(PrivacyGlass.OPAQUE));
    }
}
