// Stand-in for Minecraft's DataGenerator: runs the added providers one after another into the output folder.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    private int written;

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider to the run when run is true (the event's include flags). */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs every provider; one that fails (a failed check included) fails the whole run. */
    public void run() {
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written++;
        };
        for (DataProvider provider : providers) {
            int before = written;
            provider.run(output).join();
            System.out.println(provider.getName() + ": " + (written - before) + " files");
        }
        System.out.println("Wrote " + written + " files to " + packOutput.outputFolder());
    }
}
