// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: a request's result,
// delivered on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {

    void onSucceed(T result);

    void onFail(Exception e);
}
