// Stand-in for Minecraft's ItemTagsProvider: item tags, built once the block tags they may copy are built.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    protected ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        // Block tags are awaited, then dropped; Minecraft's provider keeps them for copying.
        super(output, Registries.ITEM, lookupProvider.thenCombine(blockTags, (provider, blocks) -> provider), modId, existingFileHelper);
    }
}
