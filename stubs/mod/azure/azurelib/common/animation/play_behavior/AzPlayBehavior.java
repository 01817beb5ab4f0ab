// Stand-in for AzureLib's AzPlayBehavior: what an animation does when it reaches its end.
package mod.azure.azurelib.common.animation.play_behavior;

public record AzPlayBehavior(String name) {
}
