// Stand-in for Minecraft's TagsProvider: collects each tag's entries and writes them as
// data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.registry = BuiltInRegistries.byKey(registryKey);
        this.lookupProvider = lookupProvider;
        // The ExistingFileHelper argument is ignored here, while NeoForge's TagsProvider records
        // each tag it builds with it as generated.
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    /** One builder per tag, so a tag's entries may be added over several calls. */
    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()), registry);
    }

    /** Completes with this provider's tags once it has built them. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            addTags(provider);
            contents.complete(tag -> Optional.ofNullable(builders.get(tag)));
            builders.forEach((tag, entries) -> DataProvider.saveStable(output, GsonHelper.object("values", GsonHelper.array(entries)),
                    pathProvider.json(tag.location())));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registry.key().location() + " mod id " + modId;
    }

    /** A tag's entries: ids, or "#namespace:path" for a nested tag. */
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }

    public record TagAppender<T>(List<String> entries, Registry<T> registry) {
        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T value : values) {
                entries.add(registry.getKey(value).toString());
            }
            return this;
        }
    }
}
