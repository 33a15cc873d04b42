package raltetia.sdk.internal.core;

/** The reporters read the YouMi SDK's one set of settings. */
public final class SdkSettings {
    /**
     * Delegates each call; the reporters and the wall pages share one source.
     */
    public static offerwall.sdk.internal.core.SdkSettings getInstance() {
        return offerwall.sdk.internal.core.SdkSettings.getInstance();
    }
}
