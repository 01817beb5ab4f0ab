// Plain stand-in for Mojang's DataFixerUpper (JSON only): a codec over some fields of a JSON object,
// used for records (RecordCodecBuilder) and for the fields of a dispatched type.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Reads and writes a JsonObject directly and throws on a failed decode, whereas the library's
 * MapCodec goes through DynamicOps and MapLike and returns a DataResult.
 */
public abstract class MapCodec<A> {
    public abstract A decode(JsonObject json);

    public abstract void encode(A value, JsonObject into);

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                return value.get();
            }

            public void encode(A v, JsonObject into) {
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public Codec<A> codec() {
        return new Codec<>() {
            public A decode(JsonElement json) {
                if (json == null || !json.isJsonObject()) {
                    throw new JsonParseException("expected a JSON object, got " + json);
                }
                return MapCodec.this.decode(json.getAsJsonObject());
            }

            public JsonElement encode(A value) {
                JsonObject out = new JsonObject();
                MapCodec.this.encode(value, out);
                return out;
            }
        };
    }
}
