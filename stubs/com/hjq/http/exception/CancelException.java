// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the request was cancelled or its connection broke.
package com.hjq.http.exception;

public final class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
