// Stand-in for AzureLib's AzBlockEntityRenderer: renders a block entity by resolving its render type
// and running its animator (no geometry is drawn here).
package mod.azure.azurelib.common.render.block;

import mod.azure.azurelib.common.animation.impl.AzBlockAnimator;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public abstract class AzBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    private final AzBlockEntityRendererConfig<? super T> config;
    @Nullable
    private AzBlockAnimator<T> animator;

    protected AzBlockEntityRenderer(AzBlockEntityRendererConfig<? super T> config) {
        this.config = config;
    }

    /**
     * Here render takes only the block entity and returns its render type, while Minecraft's
     * returns nothing and also takes partial tick, pose stack, buffers, light and overlay.
     */
    @Override
    @SuppressWarnings("unchecked")
    public RenderType render(T blockEntity) {
        if (animator == null) {
            animator = (AzBlockAnimator<T>) config.createAnimator();
        }
        if (animator != null) {
            animator.animate(blockEntity);
        }
        return config.renderType(blockEntity);
    }

    @Nullable
    public AzBlockAnimator<T> getAnimator() {
        return animator;
    }
}
