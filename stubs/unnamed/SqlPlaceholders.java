package unnamed;

import androidx.room.util.StringUtil;

/** Stand-in for androidx.room.util.StringUtil under its bundled name: hands on to the real one. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    /** Appends count comma-separated "?" placeholders to sb. */
    public static void appendPlaceholders(int count, StringBuilder sb) {
        StringUtil.appendPlaceholders(sb, count);
    }
}
