/*
 * Gson fills these fields from the registration answer, with SerializedName mapping the snake_case
 * JSON keys. userId arrives as a number here, while SdkSettings keeps userId as a String.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

/** The /v1/sdk_register answer: the device's credentials for the signed calls. */
public class SdkRegisterEntity {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("sign_key")
    private String signKey;
    private String token;
    @SerializedName("user_id")
    private long userId;

    public String getAppId() {
        return appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }
}
