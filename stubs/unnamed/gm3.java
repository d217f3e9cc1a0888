package unnamed;

import androidx.work.NetworkType;

/** Stand-in for androidx.work.NetworkType under its short bundled name: the real constants. */
public final class gm3 {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType TEMPORARILY_UNMETERED = NetworkType.TEMPORARILY_UNMETERED;

    private gm3() {
    }
}
