// Stand-in for Minecraft's BlockLootSubProvider: the block loot tables a mod adds, each under
// <namespace>:blocks/<path>, and the check that every known block has exactly one.
package net.minecraft.data.loot;

import static net.minecraft.util.GsonHelper.array;
import static net.minecraft.util.GsonHelper.object;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public abstract class BlockLootSubProvider {
    public static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new LinkedHashMap<>();

    // No stand-in block needs a feature flag, so the enabled ones filter none out.
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<ResourceLocation> enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** One table per known block: a known block without one, or a table for any other block, fails. */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/");
            if (!map.containsKey(id)) {
                throw new IllegalStateException("Missing loottable '" + id + "'");
            }
            output.accept(id, map.remove(id));
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    /** A second table for the same block replaces the first. */
    protected void add(Block block, LootTable.Builder table) {
        map.put(BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(applyExplosionCondition(block, LootPool.lootPool().add(LootItem.lootTableItem(block)))));
    }

    /** Only the lower half drops the door. */
    protected LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(applyExplosionCondition(door, LootPool.lootPool().add(LootItem.lootTableItem(door)
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(door)
                        .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER))))));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolSingletonContainer.Builder otherwise) {
        return dispatchTable(block, hasSilkTouch(), otherwise);
    }

    /** Itself with shears or Silk Touch; else a sapling by chance and, by a smaller one, one or two sticks. */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        Supplier<JsonObject> shearsOrSilkTouch = () -> object("condition", "minecraft:any_of", "terms", array(List.of(
                object("condition", "minecraft:match_tool", "predicate", object("items", BuiltInRegistries.ITEM.getKey(Items.SHEARS))),
                hasSilkTouch().get())));
        return dispatchTable(leaves, shearsOrSilkTouch, applyExplosionCondition(leaves, LootItem.lootTableItem(sapling)).when(tableBonus(chances)))
                .withPool(LootPool.lootPool().when(() -> object("condition", "minecraft:inverted", "term", shearsOrSilkTouch.get()))
                        .add(applyExplosionDecay(leaves, LootItem.lootTableItem(Items.STICK)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F))))
                                .when(tableBonus(NORMAL_LEAVES_STICK_CHANCES))));
    }

    /** An explosion may destroy part of the stack, unless its item resists explosions. */
    protected LootPoolSingletonContainer.Builder applyExplosionDecay(ItemLike item, LootPoolSingletonContainer.Builder entry) {
        return explosionResistant.contains(item.asItem()) ? entry
                : entry.apply(new LootItemFunction.Builder(object("function", "minecraft:explosion_decay")));
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, T builder) {
        return explosionResistant.contains(item.asItem()) ? builder : builder.when(() -> object("condition", "minecraft:survives_explosion"));
    }

    /** One pool whose entry is the block itself when the condition holds, else the other entry. */
    private LootTable.Builder dispatchTable(Block block, Supplier<JsonObject> condition, LootPoolSingletonContainer.Builder otherwise) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(new ConditionUserBuilder<>(object("type", "minecraft:alternatives",
                "children", array(List.of(LootItem.lootTableItem(block).when(condition).build(), otherwise.build()))))));
    }

    private ResourceLocation enchantment(ResourceKey<Enchantment> key) {
        return registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key).getKey().location();
    }

    private Supplier<JsonObject> hasSilkTouch() {
        return () -> object("condition", "minecraft:match_tool", "predicate", object("predicates", object("minecraft:enchantments",
                array(List.of(object("enchantments", enchantment(Enchantments.SILK_TOUCH), "levels", object("min", 1)))))));
    }

    /** Passes with the chance that the tool's Fortune level picks from the list. */
    private Supplier<JsonObject> tableBonus(float... chances) {
        JsonArray array = new JsonArray();
        for (float chance : chances) {
            array.add(chance);
        }
        return () -> object("condition", "minecraft:table_bonus", "enchantment", enchantment(Enchantments.FORTUNE), "chances", array);
    }
}
