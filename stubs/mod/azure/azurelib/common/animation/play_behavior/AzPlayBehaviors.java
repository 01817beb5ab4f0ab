// Stand-in for AzureLib's AzPlayBehaviors: the play behaviours the mod uses.
package mod.azure.azurelib.common.animation.play_behavior;

public final class AzPlayBehaviors {
    public static final AzPlayBehavior HOLD_ON_LAST_FRAME = new AzPlayBehavior("hold_on_last_frame");

    private AzPlayBehaviors() {
    }
}
