// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: a request's body type.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getBodyType();
}
