// Stand-in for Minecraft's Mirror: flipping a structure front to back or left to right.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The turn that takes a facing to its mirror image: a half turn for facings across the mirror. */
    public Rotation getRotation(Direction direction) {
        Direction.Axis axis = direction.getAxis();
        boolean flipped = (this == FRONT_BACK && axis == Direction.Axis.X) || (this == LEFT_RIGHT && axis == Direction.Axis.Z);
        return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
