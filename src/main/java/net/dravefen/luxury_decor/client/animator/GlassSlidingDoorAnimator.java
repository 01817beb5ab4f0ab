/*
 * Supplies the animation setup for the glass sliding door block entity. It is a default-configured
 * animator that registers one controller and resolves every door instance to the same animation
 * file, so all doors share one set of animation definitions.
 */
package net.dravefen.luxury_decor.client.animator;

import mod.azure.azurelib.common.animation.AzAnimatorConfig;
import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.impl.AzBlockAnimator;

import net.minecraft.resources.ResourceLocation;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;

import org.jetbrains.annotations.NotNull;

public class GlassSlidingDoorAnimator extends AzBlockAnimator<GlassSlidingDoorBE> {

    private static final ResourceLocation ANIMATIONS = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "animations/block/sliding_door.animation.json");

    public GlassSlidingDoorAnimator() {
        super(AzAnimatorConfig.defaultConfig());
    }

    @Override
    public void registerControllers(AzAnimationControllerContainer<GlassSlidingDoorBE> controllers) {
        // The door has a single controller, and any animation played on this animator has to
        // address it by the name door_controller.
        controllers.add(
                AzAnimationController.builder(this, "door_controller").build());
    }

    @Override
    @NotNull
    public ResourceLocation getAnimationLocation(GlassSlidingDoorBE animatable) {
        // The animatable argument is not consulted, so every variant of the door plays the same
        // animations.
        return ANIMATIONS;
    }
}
