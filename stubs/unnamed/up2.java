package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in for the bundled API-level helpers under the name up2 that let a text-classification
 * PendingIntent start its activity from the background.
 */
public final class up2 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36; newer than the compile SDK). */
    private static final int ALLOW_ALWAYS = 3;

    private up2() {
    }

    /** API 36 and later. */
    public static void e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOW_ALWAYS);
    }

    /** API 34 and 35. */
    public static void h(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
