// Plain stand-in for Mojang's DataFixerUpper (JSON only): builds a record's MapCodec from its fields, each a
// MapCodec plus a getter. Fields are decoded, and encoded through their getters, in the order they were grouped.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Decoding stops with an exception at the first field that fails, whereas the library's
 * RecordCodecBuilder returns failures as a DataResult instead of throwing.
 */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    private void write(O record, JsonObject into) {
        codec.encode(getter.apply(record), into);
    }

    @SuppressWarnings("unchecked")
    private static <O, R> RecordCodecBuilder<O, R> build(List<RecordCodecBuilder<O, ?>> fs, Function<Object[], R> make) {
        return new RecordCodecBuilder<>(new MapCodec<R>() {
            public R decode(JsonObject json) {
                Object[] args = new Object[fs.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = fs.get(i).codec.decode(json);
                }
                return make.apply(args);
            }

            public void encode(R value, JsonObject into) {
                for (RecordCodecBuilder<O, ?> f : fs) {
                    f.write((O) value, into);
                }
            }
        }, r -> (R) r);
    }

    private static <O> List<RecordCodecBuilder<O, ?>> cat(List<RecordCodecBuilder<O, ?>> a,
                                                         List<RecordCodecBuilder<O, ?>> b) {
        List<RecordCodecBuilder<O, ?>> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    /**
     * group takes at most seven fields here, whereas the library's Instance.group accepts up to
     * sixteen.
     */
    public static final class Instance<O> {
        private Instance() {
        }

        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> f1) {
            return new P1<>(List.of(f1));
        }

        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
            return new P2<>(List.of(f1, f2));
        }

        public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
                                                    RecordCodecBuilder<O, T3> f3) {
            return new P3<>(List.of(f1, f2, f3));
        }

        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
                                                            RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
            return new P4<>(List.of(f1, f2, f3, f4));
        }

        public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(
                RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
                RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5) {
            return new P5<>(List.of(f1, f2, f3, f4, f5));
        }

        public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(
                RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
                RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6) {
            return new P6<>(List.of(f1, f2, f3, f4, f5, f6));
        }

        public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(
                RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
                RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6,
                RecordCodecBuilder<O, T7> f7) {
            return new P7<>(List.of(f1, f2, f3, f4, f5, f6, f7));
        }
    }

    @FunctionalInterface
    public interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    @FunctionalInterface
    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    @FunctionalInterface
    public interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }

    @FunctionalInterface
    public interface Function6<T1, T2, T3, T4, T5, T6, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
    }

    @FunctionalInterface
    public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);
    }

    public static final class P1<O, T1> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P1(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> f) {
            return new P2<>(cat(fs, List.of(f)));
        }

        /**
         * The instance argument is ignored, and build alone joins the field codecs, whereas in the
         * library apply combines the fields through the instance.
         */
        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function<T1, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0]));
        }
    }

    public static final class P2<O, T1, T2> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P2(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> f) {
            return new P3<>(cat(fs, List.of(f)));
        }

        public <T3, T4> P4<O, T1, T2, T3, T4> and(P2<O, T3, T4> p) {
            return new P4<>(cat(fs, p.fs));
        }

        public <T3, T4, T5> P5<O, T1, T2, T3, T4, T5> and(P3<O, T3, T4, T5> p) {
            return new P5<>(cat(fs, p.fs));
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1]));
        }
    }

    public static final class P3<O, T1, T2, T3> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P3(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> f) {
            return new P4<>(cat(fs, List.of(f)));
        }

        public <T4, T5> P5<O, T1, T2, T3, T4, T5> and(P2<O, T4, T5> p) {
            return new P5<>(cat(fs, p.fs));
        }

        public <T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> and(P3<O, T4, T5, T6> p) {
            return new P6<>(cat(fs, p.fs));
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function3<T1, T2, T3, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2]));
        }
    }

    public static final class P4<O, T1, T2, T3, T4> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P4(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        public <T5> P5<O, T1, T2, T3, T4, T5> and(RecordCodecBuilder<O, T5> f) {
            return new P5<>(cat(fs, List.of(f)));
        }

        public <T5, T6> P6<O, T1, T2, T3, T4, T5, T6> and(P2<O, T5, T6> p) {
            return new P6<>(cat(fs, p.fs));
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function4<T1, T2, T3, T4, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
        }
    }

    public static final class P5<O, T1, T2, T3, T4, T5> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P5(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        public <T6> P6<O, T1, T2, T3, T4, T5, T6> and(RecordCodecBuilder<O, T6> f) {
            return new P6<>(cat(fs, List.of(f)));
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]));
        }
    }

    /**
     * P6 and P7 have no and method here, so chaining cannot take a record past seven fields,
     * whereas the library's products go on growing through and.
     */
    public static final class P6<O, T1, T2, T3, T4, T5, T6> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P6(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]));
        }
    }

    public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> {
        private final List<RecordCodecBuilder<O, ?>> fs;

        private P7(List<RecordCodecBuilder<O, ?>> fs) {
            this.fs = fs;
        }

        @SuppressWarnings("unchecked")
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> fn) {
            return build(fs, a -> fn.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
        }
    }
}
