/*
 * A read-only holder filled by Gson. The @SerializedName annotations map snake_case JSON keys onto
 * the camelCase fields.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/** The /v1/locale_setup answer: what the rewards are called and how tasks open. */
public class LocaleEntity {
    @SerializedName("currency_name")
    private String currencyName;
    /**
     * An int flag rather than a boolean. A key missing from the JSON leaves this field 0 and the
     * string fields null.
     */
    @SerializedName("open_with_browser")
    private int openWithBrowser;
    @SerializedName("customer_service_url")
    private String customerServiceUrl;
    @SerializedName("user_agreement_url")
    private String userAgreementUrl;

    public String getCurrencyName() {
        return currencyName;
    }

    public int getOpenWithBrowser() {
        return openWithBrowser;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }
}
