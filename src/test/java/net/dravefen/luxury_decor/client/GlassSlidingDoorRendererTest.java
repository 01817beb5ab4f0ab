/*
 * Places a glass sliding door on stone in a test world and renders its block entity once per door
 * variant. Each render is checked for the render type and texture it returns. The test also checks
 * the animation file the animator uses, and that opening the door starts the open animation on the
 * next render. The same block entity and renderer serve every variant; only the VARIANT value in
 * the level's block state changes between renders.
 */
package net.dravefen.luxury_decor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import mod.azure.azurelib.common.animation.controller.AzAnimationController;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor.DoorVariant;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;
import net.dravefen.luxury_decor.client.renderer.GlassSlidingDoorRenderer;

import org.junit.jupiter.api.Test;

class GlassSlidingDoorRendererTest {
    private final TestWorld world = new TestWorld();

    @Test
    void aDoorOfEachVariantRendersWithItsOwnTextureAndAnimates() {
        BlockPos pos = new BlockPos(0, 64, 0);
        world.set(pos.below(), Blocks.STONE);
        world.hold(ModBlocks.GLASS_SLIDING_DOOR.get(), 1);
        // Clicking the stone's top face places the door at pos, where its block entity is then
        // read.
        world.click(pos.below(), Direction.UP);
        GlassSlidingDoorBE door = (GlassSlidingDoorBE) world.level.getBlockEntity(pos);
        GlassSlidingDoorRenderer renderer = new GlassSlidingDoorRenderer(new BlockEntityRendererProvider.Context());
        for (DoorVariant variant : DoorVariant.values()) {
            BlockState state = world.level.getBlockState(pos).setValue(GlassSlidingDoor.VARIANT, variant);
            // The state is written into the level with flag 3, so the unchanged block entity sits
            // under the new variant before it is rendered.
            world.level.setBlock(pos, state, 3);
            RenderType type = renderer.render(door);
            assertEquals("entity_cutout", type.name());
            // Each variant's serialized name picks its own texture file under textures/block,
            // always with the entity_cutout render type.
            assertEquals("luxury_decor:textures/block/" + variant.getSerializedName() + "_sliding_door.png", type.texture().toString());
        }
        assertEquals("luxury_decor:animations/block/sliding_door.animation.json", renderer.getAnimator().getAnimationLocation(door).toString());
        // Opening the door sends "open" to the door_controller, which the next render plays.
        world.hold(Blocks.AIR, 0);
        // A click with an empty hand on the door's east face opens it.
        world.click(pos, Direction.EAST);
        renderer.render(door);
        AzAnimationController<GlassSlidingDoorBE> controller = renderer.getAnimator().getAnimationControllerContainer().getOrNull("door_controller");
        assertEquals("open", controller.currentAnimation());
    }
}
