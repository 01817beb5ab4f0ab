package net.dravefen.luxury_decor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.dravefen.luxury_decor.block.ModBlockEntities;
import net.dravefen.luxury_decor.client.renderer.GlassSlidingDoorRenderer;
import net.dravefen.luxury_decor.entities.ModEntities;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "luxury_decor", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "luxury_decor", value = Dist.CLIENT)
public class LuxuryDecorClient {
    /**
     * Lets NeoForge build its generic config screen for this mod, opened from the mod's entry in
     * the Mods list.
     */
    public LuxuryDecorClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Registered automatically through the class-level EventBusSubscriber, which only applies on
     * the client dist.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        LuxuryDecor.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() and getUser() are client-only; this is fine here because the
        // class is declared for Dist.CLIENT only.
        LuxuryDecor.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * The sliding door is drawn by its animated renderer, since its block model is empty. The
     * chair a player sits on stays invisible.
     */
    @SubscribeEvent
    static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.SLIDING_DOOR_BE.get(), GlassSlidingDoorRenderer::new);
        event.registerEntityRenderer(ModEntities.CHAIR_ENTITY.get(), NoopRenderer::new);
    }
}
