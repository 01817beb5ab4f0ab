// Stand-in for AzureLib's AzBlockAnimator: runs a block entity's animation controllers. Each run
// hands every controller the latest command sent to it for that block entity (no keyframes are
// computed here).
package mod.azure.azurelib.common.animation.impl;

import mod.azure.azurelib.common.animation.AzAnimatorConfig;
import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.dispatch.command.AzCommand;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AzBlockAnimator<T extends BlockEntity> {
    private final AzAnimationControllerContainer<T> controllerContainer = new AzAnimationControllerContainer<>();

    protected AzBlockAnimator(AzAnimatorConfig config) {
        registerControllers(controllerContainer);
    }

    public abstract void registerControllers(AzAnimationControllerContainer<T> controllers);

    public abstract ResourceLocation getAnimationLocation(T animatable);

    public AzAnimationControllerContainer<T> getAnimationControllerContainer() {
        return controllerContainer;
    }

    public void animate(T animatable) {
        AzCommand.sentTo(animatable).forEach((controllerName, command) -> {
            AzAnimationController<T> controller = controllerContainer.getOrNull(controllerName);
            if (controller != null) {
                controller.play(command.animationName(), command.playBehavior());
            }
        });
    }
}
