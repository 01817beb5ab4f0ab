// Stand-in for Minecraft's UniformGenerator: a number drawn evenly between min and max.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

import net.minecraft.util.GsonHelper;

public record UniformGenerator(float min, float max) implements Supplier<JsonElement> {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public JsonElement get() {
        return GsonHelper.object("type", "minecraft:uniform", "min", min, "max", max);
    }
}
