// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the response has no body.
package com.hjq.http.exception;

public final class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}
