// Stand-in for AzureLib's AzAnimatorConfig: an animator's settings (the stand-in has only defaults).
package mod.azure.azurelib.common.animation;

public final class AzAnimatorConfig {
    private static final AzAnimatorConfig DEFAULT = new AzAnimatorConfig();

    private AzAnimatorConfig() {
    }

    public static AzAnimatorConfig defaultConfig() {
        return DEFAULT;
    }
}
