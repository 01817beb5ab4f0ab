// Stand-in for Minecraft's client singleton. The user's name comes from the "minecraft.username"
// setting (the client start's --username), else from the machine's user name.
package net.minecraft.client;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return new User(System.getProperty("minecraft.username", System.getProperty("user.name")));
    }
}
