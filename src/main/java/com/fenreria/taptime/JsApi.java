package com.fenreria.taptime;

/** An object whose @JsMethod methods the wall page may call (see JsRequestDispatcher). */
public interface JsApi {
}
