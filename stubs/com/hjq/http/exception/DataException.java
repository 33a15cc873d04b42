// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the response body could not be read or parsed.
package com.hjq.http.exception;

public final class DataException extends HttpException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
