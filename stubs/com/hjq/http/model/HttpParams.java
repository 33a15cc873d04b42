// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: a request's form
// parameters, in the order they were put.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    /** A null key or value is left out, as a form has no way to send it. */
    public void put(String key, Object value) {
        if (key != null && value != null) {
            mParams.put(key, value);
        }
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
