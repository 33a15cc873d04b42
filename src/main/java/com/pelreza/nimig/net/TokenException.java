/*
 * An HttpException signalling that the server rejected the login token; it adds nothing beyond the
 * message and cause.
 */
package com.pelreza.nimig.net;

import com.hjq.http.exception.HttpException;

public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
