/*
 * Runs the vanilla data generator entry point once into a temporary folder before any test, then
 * checks the files it wrote. These include loot tables, a stonecutting recipe, block states and
 * models, texture metadata and tags. Two helpers read a generated JSON file by a path of keys and
 * array indexes, and flatten the set_count functions of a block's loot table into a short string.
 * Later tests check that no recipe overrides a vanilla slab, that no two shaped recipes clash, and
 * load the written tags back to test dig speed with shears. The last test builds the fusion
 * connected-model JSON directly.
 */
package net.dravefen.luxury_decor.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.dravefen.luxury_decor.TestWorld;
import net.dravefen.luxury_decor.block.ModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data start, run once into a fresh folder, and the game reading back the tags it wrote. */
class DataGenerationTest {
    // A fresh folder each run, so no file left by an earlier run is read back.
    @TempDir
    static Path OUTPUT;

    /**
     * The folder is static and filled in a BeforeAll, so the generator runs a single time for the
     * class and every test reads the same files.
     */
    @BeforeAll
    static void runDataStart() {
        Main.main(new String[]{"--output", OUTPUT.toString()});
    }

    /** The JSON at a path of keys and indexes in a generated file. */
    private static JsonElement json(String file, Object... path) throws IOException {
        // The whole file is parsed first and then walked one step at a time.
        JsonElement json = JsonParser.parseString(Files.readString(OUTPUT.resolve(file)));
        for (Object step : path) {
            // An Integer step indexes an array and any other step is cast to String as an object
            // key, so json(door, "pools", 1, "entries", 0, "name") reads pools[1].entries[0].name;
            // a step of the wrong kind for the current element throws.
            json = step instanceof Integer index ? json.getAsJsonArray().get(index) : json.getAsJsonObject().get((String) step);
        }
        return json;
    }

    /** The first entry's set_count functions of a block's loot table, as "<property value>=<count>". */
    private static String counts(String block, String property) throws IOException {
        StringJoiner counts = new StringJoiner(",");
        // Only the first pool's first entry is read; each of its functions is expected to carry a
        // block state condition as its first condition.
        for (JsonElement function : json("data/luxury_decor/loot_table/blocks/" + block + ".json", "pools", 0, "entries", 0, "functions").getAsJsonArray()) {
            JsonObject properties = function.getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties");
            // Each function adds "value=count" in file order, so "false=1,true=2" means a half
            // tuff vertical slab drops one and a full one drops two.
            counts.add(properties.get(property).getAsString() + "=" + function.getAsJsonObject().get("count").getAsInt());
        }
        return counts.toString();
    }

    @Test
    void dataStartWritesEachKindOfFileFromTheModsBlocks() throws IOException {
        // One loot table file is expected per registered block, so a block with no table, or an
        // extra file, changes the count.
        assertEquals(ModBlocks.BLOCKS.getEntries().size(), OUTPUT.resolve("data/luxury_decor/loot_table/blocks").toFile().list().length);
        assertEquals("false=1,true=2", counts("tuff_vertical_slab", "full"));
        // The trim's seven variants, 0 to 6, drop 1, 2, 3, 2, 4, 3 and 1 items in turn.
        assertEquals("0=1,1=2,2=3,3=2,4=4,5=3,6=1", counts("bronze_trim", "variant"));
        // The door's own pool drops it from the lower half; the extra pool adds the trim of its variant.
        String door = "data/luxury_decor/loot_table/blocks/glass_sliding_door.json";
        // Pool index 1 is the extra trim pool, and it too requires the lower half.
        assertEquals("lower", json(door, "pools", 1, "conditions", 0, "properties", "half").getAsString());
        String[] variants = {"silver", "bronze", "gold"};
        for (int i = 0; i < variants.length; i++) {
            // Entries run silver, bronze, gold, and the gold variant maps to the golden_trim id,
            // hence the replace.
            assertEquals("luxury_decor:" + variants[i].replace("gold", "golden") + "_trim", json(door, "pools", 1, "entries", i, "name").getAsString());
            assertEquals(variants[i], json(door, "pools", 1, "entries", i, "conditions", 0, "properties", "variant").getAsString());
        }

        // The recipe is compared as serialised text, so the key order in the generated JSON
        // matters as well as the values.
        assertEquals("{\"type\":\"minecraft:stonecutting\",\"ingredient\":{\"tag\":\"c:ingots/silver\"},\"result\":{\"count\":1,\"id\":\"luxury_decor:silver_block\"}}",
                json("data/luxury_decor/recipe/stonecutter/silver_block_from_ingots_silver.json").toString());

        JsonElement light = json("assets/luxury_decor/blockstates/ebony_light.json", "variants");
        // With axis x and lit true, the lit model is rotated 90 about both x and y. With axis y
        // and lit false, the plain model is used unrotated even though powered is true.
        assertEquals("{\"model\":\"luxury_decor:block/ebony_light_lit\",\"x\":90,\"y\":90}", light.getAsJsonObject().get("axis=x,lit=true,powered=false").toString());
        assertEquals("{\"model\":\"luxury_decor:block/ebony_light\"}", light.getAsJsonObject().get("axis=y,lit=false,powered=true").toString());
        assertEquals("luxury_decor:block/light", json("assets/luxury_decor/models/block/ebony_light_lit.json", "textures", "side").getAsString());
        assertEquals("{\"opaque=true\":{\"model\":\"luxury_decor:block/privacy_glass_opaque\"},\"opaque=false\":{\"model\":\"luxury_decor:block/privacy_glass\"}}",
                json("assets/luxury_decor/blockstates/privacy_glass.json", "variants").toString());

        // The item models run after the block states, so the sapling keeps its flat item texture.
        assertEquals("luxury_decor:item/bubinga_sapling", json("assets/luxury_decor/models/item/bubinga_sapling.json", "textures", "layer0").getAsString());
        // Each glass colour's mcmeta names its own block texture under the fusion section.
        for (String glass : new String[]{"golden", "silver", "bronze"}) {
            assertEquals("luxury_decor:block/" + glass + "_luxury_glass",
                    json("assets/luxury_decor/textures/block/" + glass + "_luxury_glass.png.mcmeta", "fusion", "texture").getAsString());
        }
        // contains on the serialised array looks for the quoted id, so a longer id that merely
        // starts with it does not count.
        assertTrue(json("data/minecraft/tags/block/mineable/pickaxe.json", "values").toString().contains("\"luxury_decor:dark_marble_column\""));
    }

    @Test
    void everyWoodenBlockIsInTheAxeTagAndTheFenceTagsAndStoneSlabAndStairTagsHoldTheirShape() throws IOException {
        // The tag's values are serialised into one string and searched for each quoted id.
        String axe = json("data/minecraft/tags/block/mineable/axe.json", "values").toString();
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            String id = block.getId().toString();
            // matches must cover the whole id, so the second pattern excludes only ids ending in
            // leaves or sapling. luxury_decor:ebony_leaves is skipped, while
            // luxury_decor:ebony_log must be in the axe tag.
            if (id.matches(".*(bubinga|ebony|tectona_grandis).*") && !id.matches(".*(leaves|sapling)")) {
                assertTrue(axe.contains("\"" + id + "\""), id);
            }
        }
        for (String wood : new String[]{"bubinga", "ebony", "tectona_grandis"}) {
            // The closing quote in the search stops a _fence check from being met by a _fence_gate
            // id.
            assertTrue(json("data/minecraft/tags/block/fences.json", "values").toString().contains("luxury_decor:" + wood + "_fence\""), wood);
            assertTrue(json("data/minecraft/tags/block/wooden_fences.json", "values").toString().contains("luxury_decor:" + wood + "_fence\""), wood);
            assertTrue(json("data/minecraft/tags/block/fence_gates.json", "values").toString().contains("luxury_decor:" + wood + "_fence_gate\""), wood);
        }
        for (String tag : OUTPUT.resolve("data/luxury_decor/tags/item").toFile().list()) {
            // Only files ending in _slabs.json or _stairs.json are checked; every other item tag
            // gets a null shape and is skipped.
            String shape = tag.endsWith("_slabs.json") ? "_slab" : tag.endsWith("_stairs.json") ? "_stairs" : null;
            if (shape != null) {
                for (JsonElement entry : json("data/luxury_decor/tags/item/" + tag, "values").getAsJsonArray()) {
                    assertTrue(entry.getAsString().endsWith(shape), tag + " holds " + entry);
                }
            }
        }
    }

    @Test
    void recipesKeepTheVanillaSlabRecipesAndNoTwoShapedRecipesClash() throws IOException {
        for (String slab : new String[]{"stone", "blackstone", "tuff", "andesite", "diorite", "granite"}) {
            // No file under the minecraft namespace may replace a vanilla slab recipe. Turning a
            // vertical slab back into slabs is a separate luxury_decor recipe whose first
            // ingredient is the vertical slab.
            assertFalse(Files.exists(OUTPUT.resolve("data/minecraft/recipe/" + slab + "_slab.json")), slab);
            assertEquals("luxury_decor:" + slab + "_vertical_slab",
                    json("data/luxury_decor/recipe/" + slab + "_slab_from_vertical.json", "ingredients", 0, "item").getAsString());
        }
        Map<String, Path> shapes = new HashMap<>();
        try (Stream<Path> files = Files.walk(OUTPUT.resolve("data"))) {
            // Relative to the output, name 0 is data, 1 the namespace and 2 must be recipe, so
            // recipes of every namespace are walked, along with their subfolders such as
            // recipe/stonecutter.
            for (Path file : files.filter(f -> f.toString().endsWith(".json") && OUTPUT.relativize(f).getName(2).toString().equals("recipe")).toList()) {
                JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                if (recipe.get("type").getAsString().equals("minecraft:crafting_shaped")) {
                    // The key joins the pattern and key JSON text; put returns the file already
                    // stored under that key, so any non-null return means two shaped recipes
                    // match.
                    Path other = shapes.put(recipe.get("pattern") + " " + recipe.get("key"), file);
                    assertEquals(null, other, file + " has the same shape and ingredients as " + other);
                }
            }
        }
    }

    @Test
    void shearsInTheMainHandBreakTaggedBlocksFiveTimesAsFastOnTheTagsReadBack() throws IOException {
        TestWorld world = new TestWorld();
        BlockState moquette = ModBlocks.SILVER_MOQUETTE.get().defaultBlockState();
        BlockState marble = ModBlocks.MARBLE.get().defaultBlockState();
        world.hold(Items.SHEARS, 1);
        // Clearing the block tags first takes the baseline with no tags bound, when the moquette
        // digs at the same speed as marble.
        BuiltInRegistries.BLOCK.resetTags();
        float plain = world.player.getDigSpeed(marble, BlockPos.ZERO);
        assertEquals(plain, world.player.getDigSpeed(moquette, BlockPos.ZERO));

        // The tag files written to the output are loaded back into the registries.
        TagLoader.loadTags(OUTPUT);
        // With shears in the main hand the moquette breaks at 5 times the baseline, while marble
        // stays at the plain speed.
        assertEquals(5 * plain, world.player.getDigSpeed(moquette, BlockPos.ZERO));
        assertEquals(plain, world.player.getDigSpeed(marble, BlockPos.ZERO));
        assertTrue(new ItemStack(ModBlocks.MARBLE_BRICKS.get()).is(ItemTags.STONE_BRICKS));
        world.hold(Items.STICK, 1);
        // With a stick in the main hand, or with shears only in the off hand, the bonus does not
        // apply.
        assertEquals(plain, world.player.getDigSpeed(moquette, BlockPos.ZERO));
        world.hold(Items.AIR, 0);
        world.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.SHEARS));
        assertEquals(plain, world.player.getDigSpeed(moquette, BlockPos.ZERO));
    }

    @Test
    void fusionLoaderSectionNamesItsTextureAndTheMatchBlocksOnlyWhenGiven() {
        new TestWorld();
        BlockModelBuilder model = new BlockModelBuilder(ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/silver_luxury_glass"), null);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("luxury_decor", "block/silver_luxury_glass_ctm");
        String all = "{\"type\":\"fusion:simple\",\"layout\":\"fusion:full\",\"texture\":\"luxury_decor:block/silver_luxury_glass_ctm\"";
        // Without match blocks, connections.all holds only the type, the layout and the given _ctm
        // texture.
        assertEquals("{\"loader\":\"fusion:connected\",\"connections\":{\"all\":" + all + "}}}",
                new FusionConnectedLoaderBuilder(model, null, texture).toJson(new JsonObject()).toString());
        // Each addMatchBlock call appends a block id, in call order, to a match_blocks array
        // inside the same all object.
        assertEquals("{\"loader\":\"fusion:connected\",\"connections\":{\"all\":" + all + ",\"match_blocks\":[\"luxury_decor:silver_luxury_glass\",\"minecraft:glass\"]}}}",
                new FusionConnectedLoaderBuilder(model, null, texture).addMatchBlock(ModBlocks.SILVER_LUXURY_GLASS.get()).addMatchBlock(Blocks.GLASS)
                        .toJson(new JsonObject()).toString());
    }
}
