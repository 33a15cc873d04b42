// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: base of the errors a
// request reports; its message can be replaced.
package com.hjq.http.exception;

public class HttpException extends Exception {

    private String mMessage;

    public HttpException(String message) {
        super(message);
        mMessage = message;
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
        mMessage = message;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
