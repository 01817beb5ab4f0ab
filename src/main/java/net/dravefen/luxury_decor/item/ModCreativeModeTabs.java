/*
 * Registers two creative inventory tabs under the luxury_decor namespace and fills them with the
 * mod's blocks and items. Both tabs go through one deferred register, so they exist only after
 * register is called with the mod event bus, and each Supplier field returns its built tab once
 * that registration has run. Each tab's displayItems lambda pushes entries into the output in a
 * fixed order, and that order is the order the tab shows. The lambdas read ModBlocks, ModItems and
 * vanilla Blocks, so those entries must already be registered when the tab contents are built.
 */
package net.dravefen.luxury_decor.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravefen.luxury_decor.block.ModBlocks;

/**
 * Holds only static state. Its static fields are set up when the class is first loaded, and that
 * is when both tabs are queued on CREATIVE_MODE_TAB.
 */
public class ModCreativeModeTabs {
    /**
     * The namespace given here prefixes every tab id, so the names passed below become
     * luxury_decor:luxury_decor_tab and luxury_decor:luxury_decor_stoneworks_tab. Names must be
     * unique within this register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "luxury_decor");

    /**
     * The builder lambda does not run at class load; the register runs it during tab registration.
     * The icon is its own lambda, so the stool block is looked up only when the icon is drawn,
     * after block registration. The title key needs a matching language entry, or the raw key is
     * displayed.
     */
    public static final Supplier<CreativeModeTab> LUXURY_DECOR_TAB = CREATIVE_MODE_TAB.register("luxury_decor_tab", () -> CreativeModeTab.builder()
        .icon(() -> new ItemStack(ModBlocks.GOLDEN_BAR_STOOL.get()))
        .title(Component.translatable("creativetab.luxury_decor.luxury_decor_tab"))
        .displayItems((itemDisplayParameters, output) -> {

            // Wood and Wood Related
            output.accept(ModBlocks.BUBINGA_LOG);
            // Entries are passed as deferred holders, not resolved blocks. accept takes any
            // ItemLike, so each holder gives its item form when the display list is built.
            output.accept(ModBlocks.BUBINGA_WOOD);
            output.accept(ModBlocks.STRIPPED_BUBINGA_LOG);
            output.accept(ModBlocks.STRIPPED_BUBINGA_WOOD);
            output.accept(ModBlocks.BUBINGA_PLANKS);
            output.accept(ModBlocks.BUBINGA_MOZAIC);
            output.accept(ModBlocks.BUBINGA_STAIRS);
            output.accept(ModBlocks.BUBINGA_SLAB);
            output.accept(ModBlocks.BUBINGA_FENCE);
            output.accept(ModBlocks.BUBINGA_FENCE_GATE);
            output.accept(ModBlocks.BUBINGA_DOOR);
            output.accept(ModBlocks.WINDOWLESS_BUBINGA_DOOR);
            output.accept(ModBlocks.GOLDEN_BUBINGA_DOOR);
            output.accept(ModBlocks.SILVER_BUBINGA_DOOR);
            output.accept(ModBlocks.BRONZE_BUBINGA_DOOR);
            output.accept(ModBlocks.BUBINGA_TRAPDOOR);
            output.accept(ModBlocks.WINDOWLESS_BUBINGA_TRAPDOOR);
            output.accept(ModBlocks.GOLDEN_BUBINGA_TRAPDOOR);
            output.accept(ModBlocks.SILVER_BUBINGA_TRAPDOOR);
            output.accept(ModBlocks.BRONZE_BUBINGA_TRAPDOOR);
            output.accept(ModBlocks.BUBINGA_BUTTON);
            output.accept(ModBlocks.BUBINGA_PRESSURE_PLATE);
            output.accept(ModBlocks.BUBINGA_LIGHT);
            // The second wood repeats the bubinga run entry for entry, and ebony below does the
            // same: log, wood, both stripped forms, planks, mozaic, stairs, slab, fence, gate,
            // five doors, five trapdoors, button, pressure plate, light. A new wood needs the
            // whole run copied to keep the tab grouped the same way.
            output.accept(ModBlocks.TECTONA_GRANDIS_LOG);
            output.accept(ModBlocks.TECTONA_GRANDIS_WOOD);
            output.accept(ModBlocks.STRIPPED_TECTONA_GRANDIS_LOG);
            output.accept(ModBlocks.STRIPPED_TECTONA_GRANDIS_WOOD);
            output.accept(ModBlocks.TECTONA_GRANDIS_PLANKS);
            output.accept(ModBlocks.TECTONA_GRANDIS_MOZAIC);
            output.accept(ModBlocks.TECTONA_GRANDIS_STAIRS);
            output.accept(ModBlocks.TECTONA_GRANDIS_SLAB);
            output.accept(ModBlocks.TECTONA_GRANDIS_FENCE);
            output.accept(ModBlocks.TECTONA_GRANDIS_FENCE_GATE);
            output.accept(ModBlocks.TECTONA_GRANDIS_DOOR);
            output.accept(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_DOOR);
            output.accept(ModBlocks.GOLDEN_TECTONA_GRANDIS_DOOR);
            output.accept(ModBlocks.SILVER_TECTONA_GRANDIS_DOOR);
            output.accept(ModBlocks.BRONZE_TECTONA_GRANDIS_DOOR);
            output.accept(ModBlocks.TECTONA_GRANDIS_TRAPDOOR);
            output.accept(ModBlocks.WINDOWLESS_TECTONA_GRANDIS_TRAPDOOR);
            output.accept(ModBlocks.GOLDEN_TECTONA_GRANDIS_TRAPDOOR);
            output.accept(ModBlocks.SILVER_TECTONA_GRANDIS_TRAPDOOR);
            output.accept(ModBlocks.BRONZE_TECTONA_GRANDIS_TRAPDOOR);
            output.accept(ModBlocks.TECTONA_GRANDIS_BUTTON);
            output.accept(ModBlocks.TECTONA_GRANDIS_PRESSURE_PLATE);
            output.accept(ModBlocks.TECTONA_GRANDIS_LIGHT);
            output.accept(ModBlocks.EBONY_LOG);
            output.accept(ModBlocks.EBONY_WOOD);
            output.accept(ModBlocks.STRIPPED_EBONY_LOG);
            output.accept(ModBlocks.STRIPPED_EBONY_WOOD);
            output.accept(ModBlocks.EBONY_PLANKS);
            output.accept(ModBlocks.EBONY_MOZAIC);
            output.accept(ModBlocks.EBONY_STAIRS);
            output.accept(ModBlocks.EBONY_SLAB);
            output.accept(ModBlocks.EBONY_FENCE);
            output.accept(ModBlocks.EBONY_FENCE_GATE);
            output.accept(ModBlocks.EBONY_DOOR);
            output.accept(ModBlocks.WINDOWLESS_EBONY_DOOR);
            output.accept(ModBlocks.GOLDEN_EBONY_DOOR);
            output.accept(ModBlocks.SILVER_EBONY_DOOR);
            output.accept(ModBlocks.BRONZE_EBONY_DOOR);
            output.accept(ModBlocks.EBONY_TRAPDOOR);
            output.accept(ModBlocks.WINDOWLESS_EBONY_TRAPDOOR);
            output.accept(ModBlocks.GOLDEN_EBONY_TRAPDOOR);
            output.accept(ModBlocks.SILVER_EBONY_TRAPDOOR);
            output.accept(ModBlocks.BRONZE_EBONY_TRAPDOOR);
            output.accept(ModBlocks.EBONY_BUTTON);
            output.accept(ModBlocks.EBONY_PRESSURE_PLATE);
            output.accept(ModBlocks.EBONY_LIGHT);


            // Metal Related
            output.accept(ModItems.BRONZE_INGOT);
            // ModItems and ModBlocks holders are mixed here. Both are ItemLike, so the same accept
            // overload serves them, and the grouping by metal comes only from the order of the
            // calls.
            output.accept(ModBlocks.BRONZE_BLOCK);
            output.accept(ModBlocks.BRONZE_MOQUETTE);
            output.accept(ModBlocks.BRONZE_LUXURY_GLASS);
            output.accept(ModBlocks.BRONZE_TRIM);
            output.accept(ModBlocks.BRONZE_BAR_STOOL);

            output.accept(ModBlocks.GOLDEN_BLOCK);
            output.accept(ModBlocks.GOLDEN_MOQUETTE);
            output.accept(ModBlocks.GOLDEN_LUXURY_GLASS);
            output.accept(ModBlocks.GOLDEN_TRIM);
            output.accept(ModBlocks.GOLDEN_BAR_STOOL);

            output.accept(ModItems.SILVER_INGOT);
            output.accept(ModItems.RAW_SILVER);
            output.accept(ModBlocks.SILVER_BLOCK);
            output.accept(ModBlocks.SILVER_MOQUETTE);
            output.accept(ModBlocks.SILVER_LUXURY_GLASS);
            output.accept(ModBlocks.SILVER_TRIM);
            output.accept(ModBlocks.SILVER_BAR_STOOL);
            output.accept(ModBlocks.SILVER_ORE);
            output.accept(ModBlocks.DEEPSLATE_SILVER_ORE);

            output.accept(ModBlocks.PRIVACY_GLASS);
            // Here the block is resolved with get before it is passed. A Block is also ItemLike,
            // so the result matches passing the holder. The get call is in order because this
            // lambda runs only when tab contents are built, after block registration.
            output.accept(ModBlocks.GLASS_SLIDING_DOOR.get());

            output.accept(ModItems.TIN_INGOT);
            output.accept(ModItems.RAW_CASSITERITE);
            output.accept(ModBlocks.CASSITERITE_ORE);

            // Leaves and Saplings
            output.accept(ModBlocks.BUBINGA_LEAVES);
            // Leaves come before saplings, and each group keeps the bubinga, tectona grandis,
            // ebony order used in the wood section above.
            output.accept(ModBlocks.TECTONA_GRANDIS_LEAVES);
            output.accept(ModBlocks.EBONY_LEAVES);
            output.accept(ModBlocks.BUBINGA_SAPLING);
            output.accept(ModBlocks.TECTONA_GRANDIS_SAPLING);
            output.accept(ModBlocks.EBONY_SAPLING);
        })
        .build());

    /**
     * Built the same way as the first tab. Its icon block is also one of the entries listed in
     * this tab.
     */
    public static final Supplier<CreativeModeTab> LUXURY_DECOR_STONEWORKS_TAB = CREATIVE_MODE_TAB.register("luxury_decor_stoneworks_tab", () -> CreativeModeTab.builder()
        .icon(() -> new ItemStack(ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN.get()))
        .title(Component.translatable("creativetab.luxury_decor.luxury_decor_stoneworks_tab"))
        .displayItems((itemDisplayParameters, output) -> {

            // Marble
            output.accept(ModBlocks.MARBLE);
            // Within one tab's lambda each item may be accepted only once. Vanilla rejects a
            // repeated stack while building the contents, so a new entry must not duplicate one
            // already listed here.
            output.accept(ModBlocks.MARBLE_VERTICAL_SLAB);
            output.accept(ModBlocks.MARBLE_STAIRS);
            output.accept(ModBlocks.MARBLE_SLAB);
            output.accept(ModBlocks.MARBLE_BRICKS);
            output.accept(ModBlocks.MARBLE_BRICK_STAIRS);
            output.accept(ModBlocks.MARBLE_BRICK_SLAB);
            output.accept(ModBlocks.LARGE_MARBLE_BRICKS);
            output.accept(ModBlocks.LARGE_MARBLE_BRICK_STAIRS);
            output.accept(ModBlocks.LARGE_MARBLE_BRICK_SLAB);
            output.accept(ModBlocks.MARBLE_TILES);
            output.accept(ModBlocks.MARBLE_TILE_STAIRS);
            output.accept(ModBlocks.MARBLE_TILE_SLAB);
            output.accept(ModBlocks.MARBLE_MOSAIC);
            output.accept(ModBlocks.DARK_MARBLE);
            output.accept(ModBlocks.DARK_MARBLE_STAIRS);
            output.accept(ModBlocks.DARK_MARBLE_SLAB);

            // Plain columns come first, then red painted versions in the same style order: none,
            // doric, ionic, corinthian. Dark marble repeats that style order but has no painted
            // set.
            output.accept(ModBlocks.MARBLE_COLUMN);
            output.accept(ModBlocks.DORIC_MARBLE_COLUMN);
            output.accept(ModBlocks.IONIC_MARBLE_COLUMN);
            output.accept(ModBlocks.CORINTHIAN_MARBLE_COLUMN);
            output.accept(ModBlocks.RED_PAINTED_MARBLE_COLUMN);
            output.accept(ModBlocks.RED_PAINTED_DORIC_MARBLE_COLUMN);
            output.accept(ModBlocks.RED_PAINTED_IONIC_MARBLE_COLUMN);
            output.accept(ModBlocks.RED_PAINTED_CORINTHIAN_MARBLE_COLUMN);

            output.accept(ModBlocks.DARK_MARBLE_COLUMN);
            output.accept(ModBlocks.DORIC_DARK_MARBLE_COLUMN);
            output.accept(ModBlocks.IONIC_DARK_MARBLE_COLUMN);
            output.accept(ModBlocks.CORINTHIAN_DARK_MARBLE_COLUMN);

            output.accept(ModBlocks.SMALL_MARBLE_ARCH);
            output.accept(ModBlocks.MEDIUM_MARBLE_ARCH);

            output.accept(ModBlocks.MARBLE_PANEL);
            output.accept(ModBlocks.ARCHED_MARBLE_PANEL);
            output.accept(ModBlocks.HOLLOW_MARBLE_PANEL);

            output.accept(ModBlocks.MARBLE_LEDGE);
            output.accept(ModBlocks.MARBLE_STEP);

            // From here each stone type repeats a fixed run: base block, vertical slab, stairs,
            // slab, small and medium arch, plain, arched and hollow panel, ledge, step. The base,
            // stairs and slab come from vanilla Blocks and the rest are mod blocks, so vanilla
            // items show in this tab as well as in their own tabs.
            output.accept(Blocks.STONE);
            output.accept(ModBlocks.STONE_VERTICAL_SLAB);
            output.accept(Blocks.STONE_STAIRS);
            output.accept(Blocks.STONE_SLAB);

            output.accept(ModBlocks.SMALL_STONE_ARCH);
            output.accept(ModBlocks.MEDIUM_STONE_ARCH);
            output.accept(ModBlocks.STONE_PANEL);
            output.accept(ModBlocks.ARCHED_STONE_PANEL);
            output.accept(ModBlocks.HOLLOW_STONE_PANEL);

            output.accept(ModBlocks.STONE_LEDGE);
            output.accept(ModBlocks.STONE_STEP);

            output.accept(Blocks.GRANITE);
            output.accept(ModBlocks.GRANITE_VERTICAL_SLAB);
            output.accept(Blocks.GRANITE_STAIRS);
            output.accept(Blocks.GRANITE_SLAB);

            output.accept(ModBlocks.SMALL_GRANITE_ARCH);
            output.accept(ModBlocks.MEDIUM_GRANITE_ARCH);
            output.accept(ModBlocks.GRANITE_PANEL);
            output.accept(ModBlocks.ARCHED_GRANITE_PANEL);
            output.accept(ModBlocks.HOLLOW_GRANITE_PANEL);

            output.accept(ModBlocks.GRANITE_LEDGE);
            output.accept(ModBlocks.GRANITE_STEP);

            output.accept(Blocks.DIORITE);
            output.accept(ModBlocks.DIORITE_VERTICAL_SLAB);
            output.accept(Blocks.DIORITE_STAIRS);
            output.accept(Blocks.DIORITE_SLAB);

            output.accept(ModBlocks.SMALL_DIORITE_ARCH);
            output.accept(ModBlocks.MEDIUM_DIORITE_ARCH);
            output.accept(ModBlocks.DIORITE_PANEL);
            output.accept(ModBlocks.ARCHED_DIORITE_PANEL);
            output.accept(ModBlocks.HOLLOW_DIORITE_PANEL);

            output.accept(ModBlocks.DIORITE_LEDGE);
            output.accept(ModBlocks.DIORITE_STEP);

            output.accept(Blocks.ANDESITE);
            output.accept(ModBlocks.ANDESITE_VERTICAL_SLAB);
            output.accept(Blocks.ANDESITE_STAIRS);
            output.accept(Blocks.ANDESITE_SLAB);

            output.accept(ModBlocks.SMALL_ANDESITE_ARCH);
            output.accept(ModBlocks.MEDIUM_ANDESITE_ARCH);
            output.accept(ModBlocks.ANDESITE_PANEL);
            output.accept(ModBlocks.ARCHED_ANDESITE_PANEL);
            output.accept(ModBlocks.HOLLOW_ANDESITE_PANEL);

            output.accept(ModBlocks.ANDESITE_LEDGE);
            output.accept(ModBlocks.ANDESITE_STEP);

            output.accept(Blocks.DEEPSLATE);
            output.accept(ModBlocks.DEEPSLATE_VERTICAL_SLAB);
            // Deepslate's stairs and slab come from ModBlocks instead of Blocks, unlike the other
            // stone types in this run.
            output.accept(ModBlocks.DEEPSLATE_STAIRS);
            output.accept(ModBlocks.DEEPSLATE_SLAB);

            output.accept(ModBlocks.SMALL_DEEPSLATE_ARCH);
            output.accept(ModBlocks.MEDIUM_DEEPSLATE_ARCH);
            output.accept(ModBlocks.DEEPSLATE_PANEL);
            output.accept(ModBlocks.ARCHED_DEEPSLATE_PANEL);
            output.accept(ModBlocks.HOLLOW_DEEPSLATE_PANEL);

            output.accept(ModBlocks.DEEPSLATE_LEDGE);
            output.accept(ModBlocks.DEEPSLATE_STEP);

            output.accept(Blocks.TUFF);
            output.accept(ModBlocks.TUFF_VERTICAL_SLAB);
            output.accept(Blocks.TUFF_STAIRS);
            output.accept(Blocks.TUFF_SLAB);

            output.accept(ModBlocks.SMALL_TUFF_ARCH);
            output.accept(ModBlocks.MEDIUM_TUFF_ARCH);
            output.accept(ModBlocks.TUFF_PANEL);
            output.accept(ModBlocks.ARCHED_TUFF_PANEL);
            output.accept(ModBlocks.HOLLOW_TUFF_PANEL);

            output.accept(ModBlocks.TUFF_LEDGE);
            output.accept(ModBlocks.TUFF_STEP);

            // Blackstone closes the run, so any stone type appended after it appears at the end of
            // the tab.
            output.accept(Blocks.BLACKSTONE);
            output.accept(ModBlocks.BLACKSTONE_VERTICAL_SLAB);
            output.accept(Blocks.BLACKSTONE_STAIRS);
            output.accept(Blocks.BLACKSTONE_SLAB);

            output.accept(ModBlocks.SMALL_BLACKSTONE_ARCH);
            output.accept(ModBlocks.MEDIUM_BLACKSTONE_ARCH);
            output.accept(ModBlocks.BLACKSTONE_PANEL);
            output.accept(ModBlocks.ARCHED_BLACKSTONE_PANEL);
            output.accept(ModBlocks.HOLLOW_BLACKSTONE_PANEL);

            output.accept(ModBlocks.BLACKSTONE_LEDGE);
            output.accept(ModBlocks.BLACKSTONE_STEP);


        })
        .build());

    /**
     * Must be called with the mod event bus before the registration events fire. Without this call
     * neither tab is created, and the Supplier fields have nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }


}
