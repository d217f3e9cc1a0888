package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work.Logger's tag helper under its bundled name: hands on to the real one ("WM-" prefix). */
public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
