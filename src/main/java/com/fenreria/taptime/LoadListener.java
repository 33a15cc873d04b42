package com.fenreria.taptime;

/**
 * The outcome of a SignedRequests call, on the main thread. onLoaded: the request failed and
 * there is no body; onFailed: the server's response text, which the caller parses
 * (see FenreriaTaptimeManger).
 */
public interface LoadListener<T> {
    /**
     * What both a non-2xx status and a network error or cancel lead to.
     */
    void onLoaded();

    void onFailed(T response);
}
