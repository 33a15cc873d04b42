package com.fenreria.taptime;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Taptime request: its url and its named parameters, built into one JSON body. */
public class RequestBuilder2 {
    public final String url;
    /**
     * Insertion order decides the key order of the body. SignedRequests hashes that text, so
     * reordering the puts changes the sign.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    public RequestBuilder2(String url) {
        this.url = url;
    }

    public JsonObject build() {
        Gson gson = new Gson();
        JsonObject body = new JsonObject();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            body.add(param.getKey(), gson.toJsonTree(param.getValue()));
        }
        return body;
    }
}
