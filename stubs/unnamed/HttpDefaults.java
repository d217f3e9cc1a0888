package unnamed;

import java.util.Arrays;
import java.util.List;
import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/** Stand-in for OkHttpClient's default connection specs and protocols under their bundled name: the real ones. */
public final class HttpDefaults {
    public static final List CONNECTION_SPECS = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);

    private HttpDefaults() {
    }
}
