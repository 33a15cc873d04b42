package com.fenreria.taptime;

/** Names the type a Taptime response is read as; SignedRequests hands the response text on as is. */
public interface ParseCallback<T> {
}
