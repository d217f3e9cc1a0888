package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for Room's androidx.room.util.SQLiteStatementUtil under its bundled name: hands on to the real one. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** Index of the named result column; throws when the query has no such column. */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Index of the named result column, or -1 when the query has none. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
