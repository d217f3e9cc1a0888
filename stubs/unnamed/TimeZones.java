package unnamed;

import java.util.TimeZone;

/** Stand-in for okhttp3.internal's UTC time zone under its bundled name: GMT, as the real one is. */
public final class TimeZones {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
