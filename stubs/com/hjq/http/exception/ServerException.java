// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the server could not be reached.
package com.hjq.http.exception;

public final class ServerException extends HttpException {

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
