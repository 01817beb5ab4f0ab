// Stand-in for Minecraft's SynchedEntityData: the values an entity keeps in step with clients. The stand-in has no
// clients, so its builder only stands where an entity declares them.
package net.minecraft.network.syncher;

public class SynchedEntityData {
    public static class Builder {
    }
}
