package offerwall.sdk.internal.core.mvp.contract;

/** What the offers-wall screen asks of its presenter (SdkPresenter). */
public interface ContractCallback {
    /**
     * Registration supplies the ids, token and sign key that later requests are signed with.
     */
    void registerSdk();

    void setNoReminder();
}
