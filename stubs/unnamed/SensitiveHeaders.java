package unnamed;

/**
 * Stand-in for OkHttp's Util.isSensitiveHeader under the bundled name SensitiveHeaders: the header
 * names whose values the logs and toString hide.
 */
public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
