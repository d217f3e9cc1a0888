package unnamed;

/**
 * The backend's base URL. setting() is the one place every client and service reads it from; an
 * instance carries the built URL to RequestInterceptor.
 */
public final class ApiConfig {
    /** The host the app ships with. */
    public static final String DEFAULT_BASE_URL = "https://api.app.example/";

    public final we2 url;

    public ApiConfig(we2 url) {
        this.url = url;
    }

    /** The base URL's path ("/" or e.g. "/api/v1/"), which RequestInterceptor strips from request paths. */
    public String baseUrl() {
        return url.path();
    }

    /**
     * The base URL setting, ending in '/'. The system property notago.baseUrl replaces the default,
     * so runs and tests can point the app at the replacement server on this machine.
     */
    public static String setting() {
        String value = System.getProperty("notago.baseUrl");
        if (value == null || value.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return value.endsWith("/") ? value : value + "/";
    }
}
