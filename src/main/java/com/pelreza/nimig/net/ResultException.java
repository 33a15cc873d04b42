/*
 * An HttpException that carries the HttpData model whose business result failed, so handlers can
 * inspect the server's payload.
 */
package com.pelreza.nimig.net;

import com.hjq.http.exception.HttpException;

public final class ResultException extends HttpException {

    /**
     * May be null if a caller passes null.
     */
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable cause, HttpData<?> data) {
        super(message, cause);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
