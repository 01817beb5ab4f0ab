/*
 * Renders the glass sliding door block entity with one shared geometry model and animator, and
 * picks one of four textures from the door's VARIANT block-state property. The constructor wires
 * the animator provider and a render-type function into the renderer config. That function calls
 * the static texture lookup with the block entity's current state, so a door's look follows its
 * state rather than a texture fixed at construction.
 */
package net.dravefen.luxury_decor.client.renderer;

import mod.azure.azurelib.common.render.block.AzBlockEntityRenderer;
import mod.azure.azurelib.common.render.block.AzBlockEntityRendererConfig;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.dravefen.luxury_decor.block.custom.GlassSlidingDoor;
import net.dravefen.luxury_decor.block.entity.GlassSlidingDoorBE;
import net.dravefen.luxury_decor.client.animator.GlassSlidingDoorAnimator;

public class GlassSlidingDoorRenderer extends AzBlockEntityRenderer<GlassSlidingDoorBE> {

    private static final ResourceLocation MODEL = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "geo/block/glass_sliding_door.geo.json");
    private static final ResourceLocation GLASS_TEXTURE = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "textures/block/glass_sliding_door.png");
    private static final ResourceLocation SILVER_TEXTURE = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "textures/block/silver_sliding_door.png");
    private static final ResourceLocation BRONZE_TEXTURE = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "textures/block/bronze_sliding_door.png");
    private static final ResourceLocation GOLD_TEXTURE = ResourceLocation.fromNamespaceAndPath("luxury_decor",
            "textures/block/gold_sliding_door.png");

    public GlassSlidingDoorRenderer(BlockEntityRendererProvider.Context context) {
        // GLASS_TEXTURE is the config's base texture. The render-type lambda below builds an
        // entityCutout type for each animatable from its own state, so a GOLD door is drawn as
        // entityCutout(GOLD_TEXTURE).
        super(AzBlockEntityRendererConfig.builder(MODEL, GLASS_TEXTURE)
                .setAnimatorProvider(GlassSlidingDoorAnimator::new)
                .setRenderType(animatable -> RenderType.entityCutout(getTextureForState(animatable.getBlockState())))
                .build());
    }
    
    // Helper method to map the DoorVariant to the correct texture
    private static ResourceLocation getTextureForState(BlockState state) {
        if (state.hasProperty(GlassSlidingDoor.VARIANT)) {
            // This switch expression has no default branch, so adding a DoorVariant constant makes
            // this method fail to compile until that constant is given a texture here.
            return switch (state.getValue(GlassSlidingDoor.VARIANT)) {
                case GLASS -> GLASS_TEXTURE;
                case SILVER -> SILVER_TEXTURE;
                case BRONZE -> BRONZE_TEXTURE;
                case GOLD -> GOLD_TEXTURE;
            };
        }
        // Fallback in case a block state somehow lacks the variant property
        return GLASS_TEXTURE;
    }
}
