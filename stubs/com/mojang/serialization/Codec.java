// Plain stand-in for Mojang's DataFixerUpper (JSON only): a two-way converter between a value and a JsonElement,
// with the basic codecs and the fieldOf / xmap / listOf / dispatch combinators.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Decoding and encoding here work directly on Gson elements and throw JsonParseException on bad
 * input, whereas the library's Codec goes through a DynamicOps and reports failure as a
 * DataResult.
 */
public interface Codec<A> {
    A decode(JsonElement json);

    JsonElement encode(A value);

    /**
     * A number with a fraction, such as 1.5, is rejected here, whereas the library's INT codec
     * takes its int value (1).
     */
    Codec<Integer> INT = of(j -> prim(j, "an integer",
            p -> p.isNumber() && p.getAsDouble() == (int) p.getAsDouble()).getAsInt(), JsonPrimitive::new);
    Codec<Float> FLOAT = of(j -> prim(j, "a number", JsonPrimitive::isNumber).getAsFloat(), JsonPrimitive::new);
    Codec<Boolean> BOOL = of(j -> prim(j, "a boolean", JsonPrimitive::isBoolean).getAsBoolean(), JsonPrimitive::new);
    Codec<String> STRING = of(j -> prim(j, "a string", JsonPrimitive::isString).getAsString(), JsonPrimitive::new);

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                JsonElement e = json.get(name);
                if (e == null || e.isJsonNull()) {
                    throw new JsonParseException("missing field '" + name + "'");
                }
                try {
                    return self.decode(e);
                } catch (RuntimeException ex) {
                    throw new JsonParseException("field '" + name + "': " + ex.getMessage(), ex);
                }
            }

            public void encode(A value, JsonObject into) {
                into.add(name, self.encode(value));
            }
        };
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(j -> to.apply(decode(j)), b -> encode(from.apply(b)));
    }

    default Codec<List<A>> listOf() {
        return of(j -> {
            if (j == null || !j.isJsonArray()) {
                throw new JsonParseException("expected a JSON array, got " + j);
            }
            List<A> out = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) {
                out.add(decode(e));
            }
            return out;
        }, list -> {
            JsonArray arr = new JsonArray();
            for (A a : list) {
                arr.add(encode(a));
            }
            return arr;
        });
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf("type");
        return new MapCodec<E>() {
            public E decode(JsonObject json) {
                return codec.apply(typeField.decode(json)).decode(json);
            }

            public void encode(E value, JsonObject into) {
                A t = type.apply(value);
                typeField.encode(t, into);
                ((MapCodec<E>) codec.apply(t)).encode(value, into);
            }
        }.codec();
    }

    private static <A> Codec<A> of(Function<JsonElement, A> dec, Function<A, JsonElement> enc) {
        return new Codec<>() {
            public A decode(JsonElement json) {
                return dec.apply(json);
            }

            public JsonElement encode(A value) {
                return enc.apply(value);
            }
        };
    }

    private static JsonPrimitive prim(JsonElement j, String what, Predicate<JsonPrimitive> ok) {
        if (j == null || !j.isJsonPrimitive() || !ok.test(j.getAsJsonPrimitive())) {
            throw new JsonParseException("expected " + what + ", got " + j);
        }
        return j.getAsJsonPrimitive();
    }
}
