package unnamed;

import kotlin.text.Regex;

/**
 * Stand-in for OkHttp's host-name helpers (okhttp3.internal.HostnamesKt, bundled and renamed):
 * hands on to the real toCanonicalHost.
 */
public final class IpAddressUtil {
    /** What may be an IP address literal (IPv6 with colons, or dotted digits), as OkHttp checks. */
    public static final Regex ipAddressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private IpAddressUtil() {
    }

    /** The canonical form of a host or IP address literal; null when it is not valid. */
    public static String canonicalIp(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
