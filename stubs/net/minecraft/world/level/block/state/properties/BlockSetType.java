// Stand-in for Minecraft's BlockSetType: the named set a wood's doors, trapdoors and buttons share.
package net.minecraft.world.level.block.state.properties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new ConcurrentHashMap<>();
    public static final BlockSetType OAK = register(new BlockSetType("oak"));

    public static BlockSetType register(BlockSetType type) {
        if (TYPES.putIfAbsent(type.name(), type) != null) {
            throw new IllegalStateException("Duplicate block set type " + type.name());
        }
        return type;
    }

    public static Map<String, BlockSetType> values() {
        return TYPES;
    }
}
