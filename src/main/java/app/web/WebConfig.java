package app.web;

public final class WebConfig {
    /** The WebView user agent, read when a scene is preloaded. */
    public static String userAgent;

    /** url as given, or, when the nimig.server property (a base URL) is set, url's path on that server. */
    public static String server(String url) {
        String server = System.getProperty("nimig.server");
        return server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
    }
}
