// Stand-in for Minecraft's SoundEvents: the place sounds of the stand-in's sound types.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent STONE_PLACE = vanilla("block.stone.place");
    public static final SoundEvent WOOD_PLACE = vanilla("block.wood.place");
    public static final SoundEvent GLASS_PLACE = vanilla("block.glass.place");
    public static final SoundEvent METAL_PLACE = vanilla("block.metal.place");
    public static final SoundEvent WOOL_PLACE = vanilla("block.wool.place");
    public static final SoundEvent GRASS_PLACE = vanilla("block.grass.place");

    private SoundEvents() {
    }

    /**
     * Only builds the event, while Minecraft registers each one in its sound event registry.
     */
    private static SoundEvent vanilla(String path) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(path));
    }
}
