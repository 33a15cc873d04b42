// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: a request sent as a
// POST form.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected String getRequestMethod() {
        return "POST";
    }
}
