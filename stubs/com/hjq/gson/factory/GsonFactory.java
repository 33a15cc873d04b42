// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry here serves: one shared Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static volatile Gson sGson;

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    // A plain Gson here, without the library's lenient type adapters.
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
