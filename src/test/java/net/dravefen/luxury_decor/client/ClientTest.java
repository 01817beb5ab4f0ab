/*
 * Checks the mod's client side as it starts up. It looks up the config screen factory on the mod
 * container and reads the log lines written during client setup. It also checks the renderers
 * registered for the sliding door block entity and the chair entity, and the contents of both
 * creative tabs. The setup event is posted through the mod loader while standard error is captured
 * into a buffer. The tab test builds each tab's contents and compares item count and order.
 */
package net.dravefen.luxury_decor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.ModBlockEntities;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.client.renderer.GlassSlidingDoorRenderer;
import net.dravefen.luxury_decor.entities.ModEntities;
import net.dravefen.luxury_decor.item.ModCreativeModeTabs;
import net.dravefen.luxury_decor.item.ModItems;

import org.junit.jupiter.api.Test;

class ClientTest {
    private final TestWorld world = new TestWorld();

    @Test
    void theClientStartOffersAConfigScreenLogsTheUserAndRegistersTheRenderers() {
        ModContainer mod = ModLoader.getContainer("luxury_decor").orElseThrow();
        IConfigScreenFactory factory = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        // A null parent screen is passed, and the factory still returns a ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(mod, null));

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The username is set as a system property so the setup log has a known name to look for.
        System.setProperty("minecraft.username", "Alex");
        // Autoflush is on so each printed line reaches the buffer before it is read.
        System.setErr(new PrintStream(log, true));
        try {
            ModLoader.postModBusEvent(FMLClientSetupEvent::new);
        } finally {
            // Restoring standard error and clearing the property in finally keeps later tests from
            // writing into this buffer or seeing the name, even if setup throws.
            System.setErr(err);
            System.clearProperty("minecraft.username");
        }
        assertTrue(log.toString().contains("HELLO FROM CLIENT SETUP"));
        assertTrue(log.toString().contains("MINECRAFT NAME >> Alex"));

        // Fresh provider contexts go straight to the registered factories, and the resulting maps
        // are looked up by block entity type and entity type.
        assertInstanceOf(GlassSlidingDoorRenderer.class, BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context())
                .get(ModBlockEntities.SLIDING_DOOR_BE.get()));
        // The chair is given a renderer that draws nothing.
        assertInstanceOf(NoopRenderer.class, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
                .get(ModEntities.CHAIR_ENTITY.get()));
    }

    private static List<Item> build(CreativeModeTab tab) {
        // The contents are built before they are read, and each stack is reduced to its item so
        // stack counts play no part in the comparisons.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void eachCreativeTabShowsItsIconTitleAndItemsInOrder() {
        CreativeModeTab main = ModCreativeModeTabs.LUXURY_DECOR_TAB.get();
        List<Item> items = build(main);
        assertEquals(ModBlocks.GOLDEN_BAR_STOOL.get().asItem(), main.getIconItem().getItem());
        assertEquals("creativetab.luxury_decor.luxury_decor_tab", main.getDisplayName().getKey());
        assertEquals("Luxury Decor", main.getDisplayName().getString());
        assertEquals(100, items.size());
        assertEquals(List.of(ModBlocks.BUBINGA_LOG.asItem(), ModBlocks.BUBINGA_WOOD.asItem()), items.subList(0, 2));
        assertEquals(ModBlocks.EBONY_SAPLING.asItem(), items.get(99));
        // Raw cassiterite must sit directly before its ore; if both were missing, -1 + 1 = 0 would
        // not equal -1, so the check also fails then.
        assertTrue(items.indexOf(ModItems.RAW_CASSITERITE.get()) + 1 == items.indexOf(ModBlocks.CASSITERITE_ORE.asItem()));

        CreativeModeTab stoneworks = ModCreativeModeTabs.LUXURY_DECOR_STONEWORKS_TAB.get();
        List<Item> stones = build(stoneworks);
        assertEquals(ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN.get().asItem(), stoneworks.getIconItem().getItem());
        assertEquals("Luxury Decor Stoneworks", stoneworks.getDisplayName().getString());
        assertEquals(113, stones.size());
        // Vanilla blocks sit among the mod's, each stone family together.
        int stone = stones.indexOf(Blocks.STONE.asItem());
        assertEquals(List.of(Blocks.STONE.asItem(), ModBlocks.STONE_VERTICAL_SLAB.asItem(), Blocks.STONE_STAIRS.asItem(), Blocks.STONE_SLAB.asItem()),
                stones.subList(stone, stone + 4));
        // The marble step directly precedes vanilla stone, so the stone family starts right after
        // the marble pieces.
        assertEquals(ModBlocks.MARBLE_STEP.asItem(), stones.get(stone - 1));
    }
}
