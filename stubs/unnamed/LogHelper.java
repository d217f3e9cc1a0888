package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger.tagWithPrefix under the name LogHelper: hands on to the real one. */
public final class LogHelper {
    /** The log tag for name, with WorkManager's prefix. */
    public static String logTag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
