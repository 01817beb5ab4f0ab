// Stand-in for AzureLib's AzCommand: tells one controller of an animatable to play an animation.
// Sending it for a block entity records the command on that block entity, where its animator reads
// it (there is no network here).
package mod.azure.azurelib.common.animation.dispatch.command;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import mod.azure.azurelib.common.animation.play_behavior.AzPlayBehavior;

import net.minecraft.world.level.block.entity.BlockEntity;

public final class AzCommand {
    private static final Map<BlockEntity, Map<String, AzCommand>> SENT = Collections.synchronizedMap(new WeakHashMap<>());
    private final String controllerName;
    private final String animationName;
    private final AzPlayBehavior playBehavior;

    private AzCommand(String controllerName, String animationName, AzPlayBehavior playBehavior) {
        this.controllerName = controllerName;
        this.animationName = animationName;
        this.playBehavior = playBehavior;
    }

    public static AzCommand create(String controllerName, String animationName, AzPlayBehavior playBehavior) {
        return new AzCommand(controllerName, animationName, playBehavior);
    }

    public void sendForBlockEntity(BlockEntity blockEntity) {
        SENT.computeIfAbsent(blockEntity, be -> new LinkedHashMap<>()).put(controllerName, this);
    }

    /** The latest command sent for each controller of a block entity. */
    public static Map<String, AzCommand> sentTo(BlockEntity blockEntity) {
        return Map.copyOf(SENT.getOrDefault(blockEntity, Map.of()));
    }

    public String animationName() {
        return animationName;
    }

    public AzPlayBehavior playBehavior() {
        return playBehavior;
    }
}
