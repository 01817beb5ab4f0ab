// Stand-in for Minecraft's Util: the list shuffle the tree placers call.
package net.minecraft;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.RandomSource;

public final class Util {
    private Util() {
    }

    /** Fisher-Yates over the game's random source, so a seeded tree shuffles the same way each time. */
    public static <T> void shuffle(List<T> list, RandomSource random) {
        for (int i = list.size(); i > 1; i--) {
            Collections.swap(list, i - 1, random.nextInt(i));
        }
    }
}
