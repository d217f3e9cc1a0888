package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat permission check under a bundled name: hands on to the real one. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
