package unnamed;

/** Stand-in for Room's StringUtil.appendPlaceholders (bundled and renamed): "?,?,?" for an IN clause. */
public final class SqlUtil {
    private SqlUtil() {
    }

    /** Appends count placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
