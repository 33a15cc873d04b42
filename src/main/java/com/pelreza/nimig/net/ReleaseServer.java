package com.pelreza.nimig.net;

import com.hjq.http.config.IRequestServer;

public class ReleaseServer implements IRequestServer {

    @Override
    public String getHost() {
        // Base address handed to the HTTP library for requests that use this server configuration.
        // The nimig.server property (a base URL such as http://127.0.0.1:8080) replaces its
        // scheme and host.
        String server = System.getProperty("nimig.server");
        return server == null ? "https://api.backend.example/" : server + "/";
    }
}
