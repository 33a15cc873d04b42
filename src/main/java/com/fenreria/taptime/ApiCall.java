package com.fenreria.taptime;

import okhttp3.Call;

/**
 * A request sent by SignedRequests. FenreriaTaptimeManger holds one while its request runs, so a
 * second init does not send the same request again.
 */
public class ApiCall {
    /**
     * Cancelling it ends in SignedRequests' onFailure, so the listener still receives onLoaded.
     */
    public final Call call;

    public ApiCall(Call call) {
        this.call = call;
    }
}
