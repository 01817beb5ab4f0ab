// Stand-in for Minecraft's ConditionUserBuilder: a loot pool, entry or function as the JSON its builder
// calls describe, with the conditions (each given as its JSON) that gate it.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

import java.util.function.Supplier;

public class ConditionUserBuilder<B> {
    protected final JsonObject json;

    public ConditionUserBuilder(JsonObject json) {
        this.json = json;
    }

    public B when(Supplier<JsonObject> condition) {
        return append("conditions", condition.get());
    }

    @SuppressWarnings("unchecked")
    protected B append(String list, JsonElement element) {
        if (!json.has(list)) {
            json.add(list, new JsonArray());
        }
        json.getAsJsonArray(list).add(element);
        return (B) this;
    }

    public JsonObject build() {
        return json;
    }
}
