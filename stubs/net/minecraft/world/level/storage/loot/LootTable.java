// Stand-in for Minecraft's LootTable: the pools a table rolls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public final class LootTable {
    private LootTable() {
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static final class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        /** The table's file: its context type, pools, and its id as its random sequence. */
        public JsonObject build(ResourceLocation paramSet, ResourceLocation id) {
            return GsonHelper.object("type", paramSet, "pools", pools, "random_sequence", id);
        }
    }
}
