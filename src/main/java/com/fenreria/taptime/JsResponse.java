/*
 * Result of a bridge call: a numeric code, a message and optional JSON data.
 */
package com.fenreria.taptime;

import com.google.gson.JsonObject;

public class JsResponse {
    public int code;
    public String message;
    public JsonObject data;

    public JsResponse(int code, String message, JsonObject data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Success uses code 0 and an empty message.
     */
    public static JsResponse success(JsonObject data) {
        return new JsResponse(0, "", data);
    }
}
