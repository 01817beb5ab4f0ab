// Stand-in for Minecraft's GsonHelper: builds the JSON that the data providers write.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
    private GsonHelper() {
    }

    /** An object of the key and value pairs in order; a null value leaves its key out. */
    public static JsonObject object(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                json.add((String) keysAndValues[i], element(keysAndValues[i + 1]));
            }
        }
        return json;
    }

    public static JsonArray array(Iterable<?> values) {
        JsonArray array = new JsonArray();
        values.forEach(value -> array.add(element(value)));
        return array;
    }

    /** Numbers and booleans as themselves, anything else (ids included) as its string. */
    private static JsonElement element(Object value) {
        return value instanceof JsonElement json ? json
                : value instanceof Number number ? new JsonPrimitive(number)
                : value instanceof Boolean bool ? new JsonPrimitive(bool) : new JsonPrimitive(value.toString());
    }
}
