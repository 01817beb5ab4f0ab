// Stand-in for Minecraft's ConstantValue: a fixed number, written as the bare number.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

import java.util.function.Supplier;

public record ConstantValue(float value) implements Supplier<JsonElement> {
    public static ConstantValue exactly(float value) {
        return new ConstantValue(value);
    }

    @Override
    public JsonElement get() {
        return new JsonPrimitive(value);
    }
}
