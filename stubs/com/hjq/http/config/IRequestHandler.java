// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: turns responses into
// results and errors into the library's exceptions.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Converts a response into an object of the listener's type; runs on a background thread. */
    Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    /** Maps a failure (IO error or one thrown by requestSucceed) to the exception the listener gets. */
    Exception requestFail(HttpRequest<?> httpRequest, Exception e);

    Exception downloadFail(HttpRequest<?> httpRequest, Exception e);

    void clearCache();
}
