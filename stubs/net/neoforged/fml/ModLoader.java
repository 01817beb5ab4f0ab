// Stand-in for FML's mod loading: finds each mod by its META-INF/neoforge.mods.toml on the class path,
// gives it an event bus (the real event bus library), builds its @Mod classes for the running dist,
// registers its @EventBusSubscriber listeners, fires RegisterEvent for every registry in order, then
// common setup and, on the client, client setup and the renderer events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    // A modId line inside a [[mods]] table; those under [[dependencies...]] name other mods.
    private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*$[^\\[]*?^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    private static Dist dist;

    private ModLoader() {
    }

    /** Loads every mod once per run; later calls for the same dist return at once. */
    public static synchronized void load(Dist runningDist) {
        if (dist != null) {
            if (dist != runningDist) {
                throw new IllegalStateException("Mods are already loaded for " + dist);
            }
            return;
        }
        dist = runningDist;
        // The vanilla content comes first, as the game's bootstrap makes it.
        Items.AIR.asItem();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                String text;
                try (InputStream in = toml.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                List<Class<?>> classes = scanClasses(toml, loader);
                Matcher matcher = MOD_ID.matcher(text);
                while (matcher.find()) {
                    constructMod(matcher.group(1), classes);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read the mods on the class path", e);
        }
        for (Registry<?> registry : BuiltInRegistries.ORDER) {
            postModBusEvent(() -> new RegisterEvent(registry));
        }
        for (ModContainer mod : MODS.values()) {
            FMLCommonSetupEvent setup = mod.getEventBus().post(new FMLCommonSetupEvent());
            setup.runEnqueuedWork();
        }
        // Only these client events follow; FML also fires the inter-mod and load-complete
        // lifecycle events, which are never posted here.
        if (dist.isClient()) {
            postModBusEvent(FMLClientSetupEvent::new);
            postModBusEvent(EntityRenderersEvent.RegisterLayerDefinitions::new);
            postModBusEvent(EntityRenderersEvent.RegisterRenderers::new);
        }
    }

    public static Collection<ModContainer> getMods() {
        return Collections.unmodifiableCollection(MODS.values());
    }

    public static Optional<ModContainer> getContainer(String modId) {
        return Optional.ofNullable(MODS.get(modId));
    }

    /** Posts a fresh event on each mod's bus, in load order. */
    public static void postModBusEvent(java.util.function.Supplier<? extends Event> event) {
        for (ModContainer mod : MODS.values()) {
            mod.getEventBus().post(event.get());
        }
    }

    private static void constructMod(String modId, List<Class<?>> classes) {
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        ModContainer container = new ModContainer(modId, modBus);
        MODS.put(modId, container);
        // Entry classes for every dist are built before the client-only ones.
        List<Class<?>> entries = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)
                        && Arrays.asList(c.getAnnotation(Mod.class).dist()).contains(dist))
                .sorted(Comparator.comparingInt(c -> c.getAnnotation(Mod.class).dist().length == 1 ? 1 : 0))
                .toList();
        if (entries.isEmpty()) {
            throw new IllegalStateException("No @Mod class found for " + modId);
        }
        for (Class<?> entry : entries) {
            construct(entry, modBus, container);
        }
        for (Class<?> subscriber : classes) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && annotation.modid().equals(modId) && Arrays.asList(annotation.value()).contains(dist)) {
                registerListeners(subscriber, modBus);
            }
        }
    }

    private static void construct(Class<?> entry, IEventBus modBus, ModContainer container) {
        // Takes the first public constructor, whereas FML requires a mod class to have exactly
        // one.
        Constructor<?> constructor = entry.getConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes()).map(type -> {
            if (type == IEventBus.class) {
                return modBus;
            } else if (type == ModContainer.class) {
                return container;
            } else if (type == Dist.class) {
                return dist;
            }
            throw new IllegalStateException(entry + " asks for an unknown constructor argument " + type);
        }).toArray();
        try {
            constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to construct " + entry, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + entry, e);
        }
    }

    /**
     * As NeoForge 21.1 does, the whole class goes on one bus: the mod bus when every listener takes
     * a mod bus event, else the game bus; a class that mixes the two fails to load.
     */
    @SuppressWarnings("unchecked")
    private static void registerListeners(Class<?> subscriber, IEventBus modBus) {
        List<Method> methods = Arrays.stream(subscriber.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).toList();
        long modBusListeners = methods.stream().filter(m -> m.getParameterCount() == 1 && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])).count();
        if (modBusListeners > 0 && modBusListeners < methods.size()) {
            throw new IllegalStateException(subscriber + " mixes mod bus and game bus listeners");
        }
        IEventBus bus = modBusListeners > 0 ? modBus : NeoForge.EVENT_BUS;
        for (Method method : methods) {
            if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1) {
                throw new IllegalStateException("@SubscribeEvent method " + method + " must be static with one event parameter");
            }
            Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            bus.addListener((Class<Event>) type, event -> {
                try {
                    method.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Every class in the class folder that holds the mods.toml. */
    private static List<Class<?>> scanClasses(URL toml, ClassLoader loader) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        // The mods.toml must sit in a folder on disk, because a jar URL has no default file system
        // and Paths.get throws for it, while FML also reads mods packed in jars.
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith("module-info.class") && !name.endsWith("package-info.class")) {
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                } catch (ClassNotFoundException e) {
                    throw new IOException("Cannot load " + name, e);
                }
            }
        }
        return classes;
    }
}
