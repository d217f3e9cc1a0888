package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for a bundled class that merged Room's SQLiteStatementUtil.getColumnIndexOrThrow (handed on
 * to the real one) with CameraX's video-capture check (no video capture use case exists here).
 */
public final class ProductFormUi2 {
    private ProductFormUi2() {
    }

    /** Index of the named result column; throws when the query has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The app binds no VideoCapture use case, so nothing is one. */
    public static boolean isVideoCapture(Object useCase) {
        return false;
    }
}
