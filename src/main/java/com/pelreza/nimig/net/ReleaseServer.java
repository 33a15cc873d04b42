package com.pelreza.nimig.net;

import com.hjq.http.config.IRequestServer;

public class ReleaseServer implements IRequestServer {

    @Override
    public String getHost() {
        // Base address handed to the HTTP library for requests that use this server configuration.
        return "https://api.backend.example/";
    }
}
