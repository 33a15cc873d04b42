package com.fenreria.taptime.callback;

/** The outcome of FenreriaTaptimeManger.init; code is FenreriaTaptimeManger.errorCode (negative). */
public interface InitCallback {
    void initSuccess();

    void initFailure(int code, String message);
}
