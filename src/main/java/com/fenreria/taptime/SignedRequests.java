/*
 * Stamps a JSON object with a time, a random nonce and a hash, then posts it through one shared
 * OkHttp client without blocking; the returned ApiCall wraps the live Call. OkHttp's callbacks run
 * on its own threads, so each outcome is posted to the main looper before the listener sees it.
 */
package com.fenreria.taptime;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import app.web.WebConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends Taptime's signed POSTs. The JSON body gets "timestamp" (seconds) and "nonce", then "sign":
 * the SHA-256 hex of the body as it stands before "sign" is added, which the server checks.
 */
public final class SignedRequests {
    static final OkHttpClient client = new OkHttpClient();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiCall postSigned(String url, String json, ParseCallback<String> parser,
                                     LoadListener<String> listener) throws DigestException {
        // json must be the text of a JSON object; anything else throws here, before any request
        // exists.
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        // Seconds: for example, 12345678 ms gives 12345.
        body.addProperty("timestamp", System.currentTimeMillis() / 1000);
        body.addProperty("nonce", UUID.randomUUID().toString());
        // The hash covers timestamp and nonce but not sign, because sign is added only after
        // hashing.
        body.addProperty("sign", sha256(body.toString()));
        Request request = new Request.Builder().url(WebConfig.server(url))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onLoaded);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx body is read; any other status reaches onLoaded, just as a transport
                // failure does in onFailure.
                String text = response.isSuccessful() ? response.body().string() : null;
                // Closed before the thread hop, since the text is fully read by then.
                response.close();
                mainHandler.post(() -> {
                    if (text == null) {
                        listener.onLoaded();
                    } else {
                        listener.onFailed(text);
                    }
                });
            }
        });
        return new ApiCall(call);
    }

    static String sha256(String text) throws DigestException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(text.getBytes(StandardCharsets.UTF_8));
            byte[] hash = new byte[32];
            digest.digest(hash, 0, hash.length);
            // %064x keeps leading zeros, so the hex is always 64 digits even when the hash starts
            // with zero bytes.
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new DigestException(e);
        }
    }
}
