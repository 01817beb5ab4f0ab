/*
 * Generates flat item models for the mod's ingots, raw ores and several block items. Each
 * basicItem call writes one item model. The block entries go through Item.byBlock first, so their
 * models are written under the name of the item mapped to each block.
 */
package net.dravefen.luxury_decor.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.dravefen.luxury_decor.block.ModBlocks;
import net.dravefen.luxury_decor.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "luxury_decor", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(ModItems.SILVER_INGOT.get());
        basicItem(ModItems.BRONZE_INGOT.get());
        basicItem(ModItems.TIN_INGOT.get());
        basicItem(ModItems.RAW_CASSITERITE.get());
        basicItem(ModItems.RAW_SILVER.get());

        // The trims, the sliding door and the sapling get item models through their block items,
        // because they are held as blocks in ModBlocks.
        basicItem(Item.byBlock(ModBlocks.GOLDEN_TRIM.get()));
        basicItem(Item.byBlock(ModBlocks.SILVER_TRIM.get()));
        basicItem(Item.byBlock(ModBlocks.BRONZE_TRIM.get()));

        basicItem(Item.byBlock(ModBlocks.GLASS_SLIDING_DOOR.get()));
        basicItem(Item.byBlock(ModBlocks.BUBINGA_SAPLING.get()));
    }
}
