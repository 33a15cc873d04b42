// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the server address.
package com.hjq.http.config;

public interface IRequestServer {

    /** Base address every request path is appended to. */
    String getHost();
}
