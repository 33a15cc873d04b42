// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: no network is available.
package com.hjq.http.exception;

public final class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
