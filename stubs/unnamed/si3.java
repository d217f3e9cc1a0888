package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its bundled name: hands on to the real one. */
public final class si3 {
    private si3() {
    }

    /** Index of the named result column; throws when the query has no such column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
