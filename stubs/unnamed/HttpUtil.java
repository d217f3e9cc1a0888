package unnamed;

/** Stand-in for OkHttp's Util under an invented name: the client name its task names start with. */
public final class HttpUtil {
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }
}
