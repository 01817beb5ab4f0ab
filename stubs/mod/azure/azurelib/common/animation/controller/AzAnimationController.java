// Stand-in for AzureLib's AzAnimationController: a named channel that plays one animation at a time.
package mod.azure.azurelib.common.animation.controller;

import mod.azure.azurelib.common.animation.impl.AzBlockAnimator;
import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehavior;

import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public final class AzAnimationController<T> {
    private final String name;
    @Nullable
    private String currentAnimation;
    @Nullable
    private AzPlayBehavior playBehavior;

    private AzAnimationController(String name) {
        this.name = name;
    }

    /**
     * The animator argument is ignored in this stub and the controller is built from its name
     * alone, unlike AzureLib, whose builder keeps the animator with the controller.
     */
    public static <T extends BlockEntity> Builder<T> builder(AzBlockAnimator<T> animator, String name) {
        return new Builder<>(name);
    }

    public String name() {
        return name;
    }

    public void play(String animation, AzPlayBehavior behavior) {
        this.currentAnimation = animation;
        this.playBehavior = behavior;
    }

    @Nullable
    public String currentAnimation() {
        return currentAnimation;
    }

    @Nullable
    public AzPlayBehavior playBehavior() {
        return playBehavior;
    }

    public static final class Builder<T> {
        private final String name;

        private Builder(String name) {
            this.name = name;
        }

        public AzAnimationController<T> build() {
            return new AzAnimationController<>(name);
        }
    }
}
