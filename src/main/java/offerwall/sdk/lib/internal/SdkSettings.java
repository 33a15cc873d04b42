package offerwall.sdk.lib.internal;

/** The wall pages read the YouMi SDK's one set of settings. */
public final class SdkSettings {
    /**
     * Delegates each call; this class keeps no settings of its own.
     */
    public static offerwall.sdk.internal.core.SdkSettings getConfig() {
        return offerwall.sdk.internal.core.SdkSettings.getInstance();
    }
}
