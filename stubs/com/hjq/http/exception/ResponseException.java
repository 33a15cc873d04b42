// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the server answered
// with a non-2xx status.
package com.hjq.http.exception;

import okhttp3.Response;

public final class ResponseException extends HttpException {

    private final Response mResponse;

    public ResponseException(String message, Response response) {
        super(message);
        mResponse = response;
    }

    public Response getResponse() {
        return mResponse;
    }
}
