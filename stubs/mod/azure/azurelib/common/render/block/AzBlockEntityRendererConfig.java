// Stand-in for AzureLib's AzBlockEntityRendererConfig: a block entity renderer's model, default
// texture, animator and render type.
package mod.azure.azurelib.common.render.block;

import java.util.function.Function;
import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.impl.AzBlockAnimator;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class AzBlockEntityRendererConfig<T extends BlockEntity> {
    private final ResourceLocation modelLocation;
    private final Supplier<? extends AzBlockAnimator<? extends T>> animatorProvider;
    private final Function<T, RenderType> renderType;

    private AzBlockEntityRendererConfig(ResourceLocation modelLocation, Supplier<? extends AzBlockAnimator<? extends T>> animatorProvider, Function<T, RenderType> renderType) {
        this.modelLocation = modelLocation;
        this.animatorProvider = animatorProvider;
        this.renderType = renderType;
    }

    public static <T extends BlockEntity> Builder<T> builder(ResourceLocation modelLocation, ResourceLocation textureLocation) {
        return new Builder<>(modelLocation, textureLocation);
    }

    public ResourceLocation modelLocation() {
        return modelLocation;
    }

    public AzBlockAnimator<? extends T> createAnimator() {
        return animatorProvider.get();
    }

    public RenderType renderType(T animatable) {
        return renderType.apply(animatable);
    }

    public static final class Builder<T extends BlockEntity> {
        private final ResourceLocation modelLocation;
        private Supplier<? extends AzBlockAnimator<? extends T>> animatorProvider = () -> null;
        private Function<T, RenderType> renderType;

        private Builder(ResourceLocation modelLocation, ResourceLocation textureLocation) {
            this.modelLocation = modelLocation;
            // Without a render type of its own, the renderer draws the default texture.
            this.renderType = animatable -> RenderType.entityCutout(textureLocation);
        }

        public Builder<T> setAnimatorProvider(Supplier<? extends AzBlockAnimator<? extends T>> animatorProvider) {
            this.animatorProvider = animatorProvider;
            return this;
        }

        public Builder<T> setRenderType(Function<T, RenderType> renderType) {
            this.renderType = renderType;
            return this;
        }

        public AzBlockEntityRendererConfig<T> build() {
            return new AzBlockEntityRendererConfig<>(modelLocation, animatorProvider, renderType);
        }
    }
}
