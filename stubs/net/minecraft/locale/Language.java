// Stand-in for Minecraft's Language: the en_us entries of every loaded mod's
// assets/<modid>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

public final class Language {
    private final Map<String, String> entries = new HashMap<>();

    private Language() {
    }

    /** Read afresh each time, so entries of mods loaded since are seen. */
    public static Language getInstance() {
        // Minecraft's getInstance returns one shared instance, set when languages load, rather
        // than building a new one per call.
        Language language = new Language();
        for (ModContainer mod : ModLoader.getMods()) {
            String path = "assets/" + mod.getModId() + "/lang/en_us.json";
            try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
                if (in != null) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    json.entrySet().forEach(e -> language.entries.put(e.getKey(), e.getValue().getAsString()));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not read " + path, e);
            }
        }
        return language;
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }
}
