package net.dravefen.luxury_decor.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Declares the mod's plain items in the luxury_decor namespace. Each registered name becomes the
 * item id, e.g. "bronze_ingot" gives luxury_decor:bronze_ingot.
 */
public class ModItems {

    // This acts as the source of truth for registering items
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("luxury_decor");

    // Attaches the item register to the mod event bus so the items below get registered
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    //Add new items below this line, still declaring the same way...

    public static final DeferredItem<Item> SILVER_INGOT = ITEMS.register("silver_ingot",
            () -> new Item(new Item.Properties()));

    /**
     * Names must be lowercase and unique in this register. Default Item.Properties give a stack
     * size of 64 and no special behaviour.
     */
    public static final DeferredItem<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> TIN_INGOT = ITEMS.register("tin_ingot",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> RAW_CASSITERITE = ITEMS.register("raw_cassiterite",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> RAW_SILVER = ITEMS.register("raw_silver",
            () -> new Item(new Item.Properties()));
}
