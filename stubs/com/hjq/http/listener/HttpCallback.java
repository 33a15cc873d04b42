// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves. Subclassed with the
// result type as its type argument (the request reads it from there); forwards to the wrapped
// listener, if any.
package com.hjq.http.listener;

public class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener mListener;

    public HttpCallback(OnHttpListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSucceed(T result) {
        if (mListener != null) {
            mListener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e);
        }
    }
}
