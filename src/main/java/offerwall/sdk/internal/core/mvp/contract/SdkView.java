package offerwall.sdk.internal.core.mvp.contract;

import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;

/** The offers-wall screen, as SdkPresenter drives it; the task records are its ongoing ones. */
public interface SdkView extends TaskRecordView {
    void showRegisterError(int code, String message);

    void showNetErrDialog();

    void setCurrencyName(String currencyName);

    void setCustomerServiceUrl(String url);

    void setUserAgreementUrl(String url);

    void showLocaleError(int code);

    void showConfig(ConfigEntity config);

    void showConfigError(int code);

    /**
     * A single task shown apart from the list.
     */
    void showPopupAds(TaskEntity task);

    /**
     * code tells why the popup ad could not be fetched.
     */
    void showPopupAdsError(int code);
}
