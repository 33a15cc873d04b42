package offerwall.sdk.internal.core;

/** The YouMi SDK's state: what the app gave it, and what /v1/sdk_register, locale and config returned. */
public final class SdkSettings {
    /**
     * The one instance for the process. Its fields are plain and set by whoever holds it.
     */
    static final SdkSettings instance = new SdkSettings();

    /** The app's id and key at YouMi (YoumiOffersWallSdk.init), the app's user id and the device's ad id. */
    public String aid, appKey, thirdUid, gaid;
    /** From registration; signKey is held encrypted (ApiClient.encryptKey). */
    public String appId, signKey, token, userId;
    /**
     * Null when none is known. Rewards then show without a unit.
     */
    public String currencyName;
    /**
     * When true, every task opens its url, even one with a package name.
     */
    public boolean openWithBrowser;
    /** Show the first task in a guide dialog (config "guide" 1). */
    public boolean guideEnabled;

    public static SdkSettings getInstance() {
        return instance;
    }
}
