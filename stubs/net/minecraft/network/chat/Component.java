// Stand-in for Minecraft's Component: text shown to the player, either literal or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    /** The translation key, or null for literal text. */
    public String getKey() {
        return translatable ? text : null;
    }

    /** The text as the player sees it: a key with no language entry shows as the raw key. */
    public String getString() {
        return translatable ? Language.getInstance().getOrDefault(text) : text;
    }

    @Override
    public String toString() {
        return getString();
    }
}
