/*
 * Drives a glass sliding door through placing, using, trimming and breaking. JUnit makes a new
 * instance for each test method, so the field initialisers give every test its own world.
 * placeDoor sets stone at y 63 and clicks its top with the player turned to yaw 90, which puts the
 * lower half at y 64 and the upper at y 65. Tests then click either half and read state from both,
 * since the door keeps its halves in step, and animationPlayed reads the command sent on the
 * door_controller to the lower half's block entity.
 */
package net.dravefen.luxury_decor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor.DoorVariant;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;

import org.junit.jupiter.api.Test;

class GlassSlidingDoorTest {
    private final TestWorld world = new TestWorld();
    private final BlockPos floor = new BlockPos(0, 63, 0);
    private final BlockPos lower = floor.above();
    private final BlockPos upper = lower.above();

    private void placeDoor() {
        world.set(floor, Blocks.STONE);
        // Yaw 90 is looking west, and the placed door is expected to face WEST, the same way the
        // player looks.
        world.player.setYRot(90);
        world.hold(ModBlocks.GLASS_SLIDING_DOOR.get(), 1);
        // Clicking the stone's top face places into the cell above it, which is lower; the upper
        // half goes one cell higher still.
        world.click(floor, Direction.UP);
    }

    private String animationPlayed() {
        // Only the lower half carries the block entity, so the animation is always read from
        // there, whichever half was clicked.
        GlassSlidingDoorBE door = assertInstanceOf(GlassSlidingDoorBE.class, world.level.getBlockEntity(lower));
        return AzCommand.sentTo(door).get("door_controller").animationName();
    }

    @Test
    void usingTheDoorSlidesBothHalvesAndPlaysItsAnimation() {
        placeDoor();
        assertEquals(DoubleBlockHalf.LOWER, world.level.getBlockState(lower).getValue(GlassSlidingDoor.HALF));
        assertEquals(DoubleBlockHalf.UPPER, world.level.getBlockState(upper).getValue(GlassSlidingDoor.HALF));
        assertEquals(Direction.WEST, world.level.getBlockState(upper).getValue(GlassSlidingDoor.FACING));
        assertNull(world.level.getBlockEntity(upper));

        // Holding air with a count of 0 gives an empty hand, so the click uses the door instead of
        // placing a block.
        world.hold(Blocks.AIR, 0);
        world.click(upper, Direction.EAST);
        assertTrue(world.level.getBlockState(lower).getValue(GlassSlidingDoor.OPEN));
        assertTrue(world.level.getBlockState(upper).getValue(GlassSlidingDoor.OPEN));
        assertEquals("open", animationPlayed());
        // An open door has an empty collision shape, so it can be walked through; closing it
        // restores a solid shape.
        assertTrue(world.level.getBlockState(lower).getCollisionShape(world.level, lower).isEmpty());
        world.click(lower, Direction.EAST);
        assertFalse(world.level.getBlockState(upper).getValue(GlassSlidingDoor.OPEN));
        assertEquals("close", animationPlayed());
        assertFalse(world.level.getBlockState(lower).getCollisionShape(world.level, lower).isEmpty());
    }

    @Test
    void aMetalTrimFramesBothHalvesAndIsUsedUpUnlessCreative() {
        placeDoor();
        // The held stack is kept so its count can be checked after the click: in survival one trim
        // is taken, 3 becomes 2.
        ItemStack trims = world.hold(ModBlocks.GOLDEN_TRIM.get(), 3);
        world.click(upper, Direction.EAST);
        assertEquals(DoorVariant.GOLD, world.level.getBlockState(lower).getValue(GlassSlidingDoor.VARIANT));
        assertEquals(DoorVariant.GOLD, world.level.getBlockState(upper).getValue(GlassSlidingDoor.VARIANT));
        assertEquals(2, trims.getCount());
        // The trim changes the frame and does not open the door.
        assertFalse(world.level.getBlockState(lower).getValue(GlassSlidingDoor.OPEN));
        // In creative the trim is not consumed, so the count stays at 3 after framing the door in
        // bronze.
        world.player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
        world.hold(ModBlocks.BRONZE_TRIM.get(), 3);
        world.click(lower, Direction.EAST);
        assertEquals(DoorVariant.BRONZE, world.level.getBlockState(upper).getValue(GlassSlidingDoor.VARIANT));
        assertEquals(3, world.player.getMainHandItem().getCount());
        // A frame already set can be swapped for another metal; silver replaces bronze from a
        // one-item stack.
        world.hold(ModBlocks.SILVER_TRIM.get(), 1);
        world.click(lower, Direction.EAST);
        assertEquals(DoorVariant.SILVER, world.level.getBlockState(upper).getValue(GlassSlidingDoor.VARIANT));
    }

    @Test
    void theHalvesGoTogetherAndNeedRoom() {
        placeDoor();
        // Breaking the upper half also removes the lower one, and its block entity goes with it.
        world.player.gameMode.destroyBlock(upper);
        assertTrue(world.level.getBlockState(lower).isAir());
        assertNull(world.level.getBlockEntity(lower));
        // placeDoor resets the stone floor and refills the hand, so a door can be placed again in
        // the now empty cells.
        placeDoor();
        world.player.gameMode.destroyBlock(lower);
        assertTrue(world.level.getBlockState(upper).isAir());
        // With no room above, the door is not placed.
        world.set(upper, Blocks.STONE);
        ItemStack door = world.hold(ModBlocks.GLASS_SLIDING_DOOR.get(), 1);
        // The click fails and the stack keeps its single door, since the upper cell is blocked by
        // stone.
        assertEquals(InteractionResult.FAIL, world.click(floor, Direction.UP));
        assertEquals(1, door.getCount());
        BlockState stillAir = world.level.getBlockState(lower);
        assertTrue(stillAir.isAir());
    }
}
