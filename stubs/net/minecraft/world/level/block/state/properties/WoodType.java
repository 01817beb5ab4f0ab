// Stand-in for Minecraft's WoodType: a named wood with its block set.
package net.minecraft.world.level.block.state.properties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> TYPES = new ConcurrentHashMap<>();

    /**
     * Throws on a repeated name; the game's register replaces the earlier entry.
     */
    public static WoodType register(WoodType type) {
        if (TYPES.putIfAbsent(type.name(), type) != null) {
            throw new IllegalStateException("Duplicate wood type " + type.name());
        }
        return type;
    }

    public static Map<String, WoodType> values() {
        return TYPES;
    }
}
