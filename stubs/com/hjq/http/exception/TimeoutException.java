// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the server did not answer in time.
package com.hjq.http.exception;

public final class TimeoutException extends HttpException {

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
