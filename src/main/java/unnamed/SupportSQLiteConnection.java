package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.room.driver.SupportSQLiteConnection under its bundled name: a connection
 * over an open SupportSQLiteDatabase (db), handing each statement on to the real Room wrapper.
 */
public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;
    private final androidx.room.driver.SupportSQLiteConnection connection;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
        this.connection = new androidx.room.driver.SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
