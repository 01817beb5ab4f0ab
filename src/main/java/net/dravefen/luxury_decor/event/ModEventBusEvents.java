package net.dravefen.luxury_decor.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// The renderer events exist only on the client, so a server must not load this class.
@EventBusSubscriber(modid = "luxury_decor", value = Dist.CLIENT)
public class ModEventBusEvents {

    /**
     * Handles the layer-definition event but adds no layers, so it has no effect.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
    }
}
