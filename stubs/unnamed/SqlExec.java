package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite's execSQL under the bundled name SqlExec: hands on to the real one. */
public final class SqlExec {
    private SqlExec() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
