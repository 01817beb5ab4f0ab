// Stand-in for Minecraft's LootTableProvider: writes its sub-providers' tables as
// data/<namespace>/loot_table/<path>.json, failing when a required table is missing.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
                                CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(provider -> {
            Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) {
                // A second table under the same id overwrites the first here, whereas Minecraft's
                // LootTableProvider throws on a duplicate loot table.
                entry.provider().apply(provider).generate((id, table) -> tables.put(id, table.build(entry.paramSet(), id)));
            }
            requiredTables.stream().filter(id -> !tables.containsKey(id)).findAny().ifPresent(id -> {
                throw new IllegalStateException("Missing built-in table: " + id);
            });
            tables.forEach((id, table) -> DataProvider.saveStable(cache, table, output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table").json(id)));
        });
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    /** A sub-provider made from the registries, and the context its tables are rolled in. */
    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
