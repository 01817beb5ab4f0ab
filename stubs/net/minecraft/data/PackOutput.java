// Stand-in for Minecraft's PackOutput: the output folder, split into the data and resource pack parts.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
    }

    public enum Target {
        DATA_PACK,
        RESOURCE_PACK
    }

    /** Files of one kind: <pack root>/<namespace>/<kind>/<path>.<extension>. */
    public record PathProvider(Path root, String kind) {
        public Path file(ResourceLocation location, String extension) {
            return root.resolve(location.getNamespace()).resolve(kind).resolve(location.getPath() + "." + extension);
        }

        public Path json(ResourceLocation location) {
            return file(location, "json");
        }
    }
}
