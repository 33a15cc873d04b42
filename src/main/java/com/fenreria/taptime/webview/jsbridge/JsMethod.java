package com.fenreria.taptime.webview.jsbridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a JsApi method the page calls by this name through XbOffWallJsBridge.jsbridge. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsMethod {
    /**
     * Runtime retention keeps the annotation readable by reflection. The page calls this name,
     * which may differ from the Java method's name.
     */
    String name();

    long permission() default 0;
}
