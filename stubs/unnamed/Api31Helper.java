package unnamed;

import android.content.Context;

/**
 * Stand-in for the bundled API 31 helper under the name Api31Helper: a.a(context) reads the status
 * a device helper starts from; the platform reports none to this stand-in, so it is 0, as below
 * API 31.
 */
public final class Api31Helper {
    public static final Api31Helper a = new Api31Helper();

    private Api31Helper() {
    }

    public int a(Context context) {
        return 0;
    }
}
