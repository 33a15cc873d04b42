// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: request body types.
package com.hjq.http.model;

/**
 * The library also has a JSON body type, which this stub lacks.
 */
public enum BodyType {
    /** application/x-www-form-urlencoded, the body every request here is sent with. */
    FORM
}
