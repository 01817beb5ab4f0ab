// Stand-in for Minecraft's TagLoader: binds the block and item tags of a data folder (its
// data/<namespace>/tags/<registry>/**.json files, as a data pack holds them) to the registries.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
    private TagLoader() {
    }

    /** Replaces the block and item tags with those of the folder. */
    public static void loadTags(Path dataFolder) throws IOException {
        load(dataFolder.resolve("data"), BuiltInRegistries.BLOCK);
        load(dataFolder.resolve("data"), BuiltInRegistries.ITEM);
    }

    private static <T> void load(Path data, Registry<T> registry) throws IOException {
        String kind = "/tags/" + registry.key().location().getPath() + "/";
        Map<ResourceLocation, List<String>> tags = new HashMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(file -> file.toString().endsWith(".json")).toList();
        }
        for (Path file : files) {
            // <namespace>/tags/<registry>/<path>.json
            String name = data.relativize(file).toString().replace('\\', '/');
            int slash = name.indexOf('/');
            if (name.startsWith(kind, slash)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    // Values must be plain strings here, while Minecraft also takes object entries
                    // with a required flag and honours a replace field, which this stub does not
                    // read.
                    tags.put(ResourceLocation.fromNamespaceAndPath(name.substring(0, slash), name.substring(slash + kind.length(), name.length() - 5)),
                            JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList());
                }
            }
        }
        registry.resetTags();
        for (ResourceLocation id : tags.keySet()) {
            Set<T> members = new HashSet<>();
            addMembers(id, tags, registry, members);
            registry.bindTag(TagKey.create(registry.key(), id), members);
        }
    }

    /** Adds a tag's members, following each "#namespace:path" entry into the tag it names. */
    private static <T> void addMembers(ResourceLocation id, Map<ResourceLocation, List<String>> tags, Registry<T> registry, Set<T> members) {
        if (!tags.containsKey(id)) {
            throw new IllegalStateException("Missing tag #" + id);
        }
        for (String value : tags.get(id)) {
            ResourceLocation entry = ResourceLocation.parse(value.replace("#", ""));
            if (value.startsWith("#")) {
                // A tag that leads back to itself recurses here until the stack overflows, while
                // Minecraft reports such a cycle instead.
                addMembers(entry, tags, registry, members);
            } else if (registry.containsKey(entry)) {
                members.add(registry.get(entry));
            } else {
                throw new IllegalStateException("Unknown " + entry + " in tag #" + id);
            }
        }
    }
}
