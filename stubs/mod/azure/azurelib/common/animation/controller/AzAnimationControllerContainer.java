// Stand-in for AzureLib's AzAnimationControllerContainer: an animator's controllers by name.
package mod.azure.azurelib.common.animation.controller;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class AzAnimationControllerContainer<T> {
    private final Map<String, AzAnimationController<T>> controllers = new LinkedHashMap<>();

    @SafeVarargs
    public final void add(AzAnimationController<T>... added) {
        for (AzAnimationController<T> controller : added) {
            controllers.put(controller.name(), controller);
        }
    }

    @Nullable
    public AzAnimationController<T> getOrNull(String name) {
        return controllers.get(name);
    }
}
