package net.dravefen.luxury_decor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.dravefen.luxury_decor.block.ModBlockEntities;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.entities.ModEntities;
import net.dravefen.luxury_decor.event.ModCommonEvents;
import net.dravefen.luxury_decor.item.ModCreativeModeTabs;
import net.dravefen.luxury_decor.item.ModItems;
import net.dravefen.luxury_decor.sound.ModSounds;
import net.dravefen.luxury_decor.worldgen.tree.ModFoliagePlacerTypes;
import net.dravefen.luxury_decor.worldgen.tree.ModPlacementModifiers;
import net.dravefen.luxury_decor.worldgen.tree.ModTrunkPlacerTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The value here must match the modId in META-INF/neoforge.mods.toml.
@Mod("luxury_decor")
public class LuxuryDecor {
    public static final Logger LOGGER = LoggerFactory.getLogger(LuxuryDecor.class);

    /**
     * Every register is attached here, during mod construction, so each one is filled when its
     * registry event fires. ModBlocks goes first: loading it queues each block's item in ModItems.
     */
    public LuxuryDecor(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
        ModTrunkPlacerTypes.register(modEventBus);
        ModFoliagePlacerTypes.register(modEventBus);
        ModPlacementModifiers.register(modEventBus);
        modEventBus.addListener(ModCommonEvents::commonSetup);
    }
}
