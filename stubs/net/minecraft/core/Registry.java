// Stand-in for Minecraft's registries: an ordered id <-> value map whose tags come from data packs.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();
    private final ResourceLocation defaultId;
    private final Consumer<T> onAdd;

    public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId, Consumer<T> onAdd) {
        this.key = key;
        this.defaultId = defaultId;
        this.onAdd = onAdd;
    }

    public static <T> T register(Registry<T> registry, ResourceLocation id, T value) {
        registry.add(id, value);
        return value;
    }

    public static <T> T register(Registry<T> registry, String path, T value) {
        return register(registry, ResourceLocation.withDefaultNamespace(path), value);
    }

    public Holder.Reference<T> add(ResourceLocation id, T value) {
        // Only the id is checked, so the same value under a second id replaces its byValue entry,
        // and nothing freezes this registry, while Minecraft's refuses writes once frozen.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
        byId.put(id, holder);
        byValue.put(value, holder);
        onAdd.accept(value);
        return holder;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** The id of a value, or the registry's default id (air) for one it does not hold. */
    public ResourceLocation getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder != null ? holder.getKey().location() : defaultId;
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        if (holder == null && defaultId != null) {
            holder = byId.get(defaultId);
        }
        return holder == null ? null : holder.value();
    }

    public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
        return Optional.ofNullable(byId.get(id));
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> keySet() {
        // This is the live key set, so removing from it drops entries; Minecraft's keySet is
        // unmodifiable.
        return byId.keySet();
    }

    public Collection<Holder.Reference<T>> holders() {
        return byId.values();
    }

    public Stream<T> stream() {
        return byId.values().stream().map(Holder.Reference::value);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return stream().iterator();
    }

    public Codec<T> byNameCodec() {
        // An unknown id throws out of the codec here, while Minecraft's by-name codec returns an
        // error result.
        return ResourceLocation.CODEC.xmap(id -> {
            Holder.Reference<T> holder = byId.get(id);
            if (holder == null) {
                throw new IllegalArgumentException("Unknown id " + id + " in " + key.location());
            }
            return holder.value();
        }, this::getKey);
    }

    /** Replaces one tag's members, as a data pack load does. */
    public void bindTag(TagKey<T> tag, Collection<T> values) {
        tags.put(tag, Set.copyOf(values));
    }

    public void resetTags() {
        tags.clear();
    }

    public boolean isIn(T value, TagKey<T> tag) {
        Set<T> members = tags.get(tag);
        return members != null && members.contains(value);
    }
}
