/*
 * Holds two pieces of shared game setup. The first is a setup routine that registers fire spread
 * and burn odds for the mod's wood, leaf and moquette blocks. The second is a break-speed listener
 * that makes shears five times faster on blocks tagged as shear-mineable. The class annotation
 * registers only onBreakSpeed, because it is the one method marked with @SubscribeEvent.
 */
package net.dravefen.luxury_decor.event;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.init.ModTags;

@EventBusSubscriber(modid = "luxury_decor")
public class ModCommonEvents {

    // Common setup is a mod bus event, and this class listens on the game bus, so LuxuryDecor
    // adds this listener to the mod bus itself.
    public static void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the body serially on the main thread after the parallel common-setup
        // phase, so the fire block's shared odds tables are not written from several mod-loading
        // threads at once.
        event.enqueueWork(() -> {

            // Blocks.FIRE is declared as a plain Block, so the cast is needed to reach
            // setFlammable. The cast holds because vanilla creates FIRE as a FireBlock.
            FireBlock fireBlock = (FireBlock) Blocks.FIRE;
            // The arguments are block, spread odds (how readily fire catches onto the block) and
            // burn odds (how readily the block burns away). 5 and 20 are the odds vanilla uses for
            // its planks, and every wood-family block below shares them.
            fireBlock.setFlammable(ModBlocks.BUBINGA_PLANKS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_BUBINGA_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_WOOD.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_BUBINGA_WOOD.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_SLAB.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_STAIRS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_BUBINGA_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_BUBINGA_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_BUBINGA_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_BUBINGA_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_BUBINGA_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_BUBINGA_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_BUBINGA_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_FENCE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_FENCE_GATE.get(), 5, 20);
            // Leaves use the same 5 and 20 as the wood blocks, not odds of their own.
            fireBlock.setFlammable(ModBlocks.BUBINGA_LEAVES.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_PRESSURE_PLATE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BUBINGA_BUTTON.get(), 5, 20);
            // Each wood family covers the same 22 blocks: planks, log, stripped log, wood,
            // stripped wood, slab, stairs, five door styles, five trapdoor styles, fence, fence
            // gate, leaves, pressure plate and button. Tectona grandis lists wood and stripped
            // wood last, but it is still complete, so a new shape needs one line in each of the
            // three families.
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_PLANKS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_SLAB.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_STAIRS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_FENCE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_FENCE_GATE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_LEAVES.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_BUTTON.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.TECTONA_GRANDIS_WOOD.get(), 5, 20);
            // The ebony entries follow the same order as the bubinga entries.
            fireBlock.setFlammable(ModBlocks.EBONY_PLANKS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_EBONY_LOG.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_WOOD.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.STRIPPED_EBONY_WOOD.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_SLAB.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_STAIRS.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_EBONY_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_EBONY_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_EBONY_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_EBONY_DOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.SILVER_EBONY_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.GOLDEN_EBONY_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.BRONZE_EBONY_TRAPDOOR.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_FENCE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_FENCE_GATE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_LEAVES.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_PRESSURE_PLATE.get(), 5, 20);
            fireBlock.setFlammable(ModBlocks.EBONY_BUTTON.get(), 5, 20);

            // Moquette gets lower spread odds of 3. Bronze and golden moquette have burn odds of
            // 10, and silver has 20, twice the burn odds of the other two.
            fireBlock.setFlammable(ModBlocks.BRONZE_MOQUETTE.get(), 3, 10);
            fireBlock.setFlammable(ModBlocks.GOLDEN_MOQUETTE.get(), 3, 10);
            fireBlock.setFlammable(ModBlocks.SILVER_MOQUETTE.get(), 3, 20);
        });
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // Both checks must pass. Any other block, or any other item in the main hand, leaves the
        // speed the event already carries unchanged.
        if (event.getState().is(ModTags.Blocks.MINEABLE_WITH_SHEARS)) {
            // Only the main hand is checked, and only vanilla shears match, because
            // is(Items.SHEARS) compares the exact item.
            if (event.getEntity().getMainHandItem().is(Items.SHEARS)) {
                // The speed is scaled from the original speed, so a base of 1.0 becomes 5.0. Any
                // speed an earlier listener set is replaced, not multiplied.
                event.setNewSpeed(event.getOriginalSpeed() * 5.0F);
            }
        }
    }

}
