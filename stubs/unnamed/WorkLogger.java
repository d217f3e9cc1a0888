package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger's static helpers under an invented name: hands on to the real logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** Logger.tagWithPrefix: the tag with WorkManager's "WM-" prefix. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** The same under its other bundled name. */
    public static String prefixTag(String tag) {
        return tagWithPrefix(tag);
    }

    /** Logger.get().debug(tag, message). */
    public static void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
