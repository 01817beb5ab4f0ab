// Stand-in for Minecraft's Holder: a registered value with its key and tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    ResourceKey<T> getKey();

    boolean is(TagKey<T> tag);

    /** A holder for a value that no registry knows, such as a test's own biome. */
    static <T> Holder<T> direct(T value, ResourceKey<T> key, Set<TagKey<T>> tags) {
        return new Holder<>() {
            public T value() {
                return value;
            }

            public ResourceKey<T> getKey() {
                return key;
            }

            public boolean is(TagKey<T> tag) {
                return tags.contains(tag);
            }
        };
    }

    /** The holder a registry hands out for one of its entries. */
    final class Reference<T> implements Holder<T> {
        private final Registry<T> registry;
        private final ResourceKey<T> key;
        private final T value;

        Reference(Registry<T> registry, ResourceKey<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public T value() {
            return value;
        }

        public ResourceKey<T> getKey() {
            return key;
        }

        public boolean is(TagKey<T> tag) {
            return registry.isIn(value, tag);
        }
    }
}
