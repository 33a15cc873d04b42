// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: the request's path.
package com.hjq.http.config;

public interface IRequestApi {

    /** Path joined onto the server's host, e.g. "api/tourist_login". */
    String getApi();
}
