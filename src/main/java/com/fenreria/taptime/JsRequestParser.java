/*
 * Turns a JSON request string from a page into a JsRequestData for the dispatcher.
 */
package com.fenreria.taptime;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsRequestParser {
    //{
    //  "method": "apimethod",
    //  "params": {
    //    "key": "value"
    //  },
    //  "callback": "callbackName"
    //}

    public JsRequestData parseRequest(Activity activity,
                                             WebView webview,
                                             String url,
                                             String jsRequest) throws JsRequestException{

        JsRequestData result = null;
        try {
            JsonParser jsonParser = new JsonParser();
            // The input must be a JSON object with a string "method" and an object "params";
            // "callback" is optional.
            JsonObject jo = jsonParser.parse(jsRequest).getAsJsonObject();
            String methodName = jo.get("method").getAsString();
            JsonObject jsonParams = jo.get("params").getAsJsonObject();
            String callBackFunction = null;
            if (jo.has("callback")) {
                callBackFunction = jo.get("callback").getAsString();
            }
            result = new JsRequestData(activity, webview, url,
                    methodName, callBackFunction, jsonParams);

        } catch (Exception e) {
            // Any failure becomes a JsRequestException without the cause. For example,
            // {"method":"x"} has no params, so get returns null, getAsJsonObject throws
            // NullPointerException, and that surfaces here.
            throw new JsRequestException();
        }
        return result;
    }
}
