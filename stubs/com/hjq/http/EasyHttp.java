// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: entry point of a request.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.PostRequest;

public final class EasyHttp {

    /** A POST form request whose result is dropped once the owner is destroyed. */
    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }
}
