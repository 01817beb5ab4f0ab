// Stand-in for Minecraft's Criterion: an advancement trigger with its conditions, as its JSON. T is
// the trigger's instance type in the game; here the JSON already holds it.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion<T>(JsonObject json) {
}
