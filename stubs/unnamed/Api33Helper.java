package unnamed;

import android.content.Intent;

/** Stand-in for androidx.core's IntentCompat API 33 helper (bundled): the typed extra lookup. */
public final class Api33Helper {
    private Api33Helper() {
    }

    /** The intent held in EXTRA_INTENT, or null. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
