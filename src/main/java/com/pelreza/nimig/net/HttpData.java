package com.pelreza.nimig.net;

/**
 * The backend's reply envelope. Code 200 is success (CheckIsfcCallback tests for it); 1001 means
 * the token is no longer valid, and RequestHandler then clears the login.
 */
public class HttpData<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return code == 200;
    }

    /**
     * Every code but 200 fails isRequestSucceed, 1001 included, so a token failure is also a
     * failed request.
     */
    public boolean isTokenFailure() {
        return code == 1001;
    }
}
