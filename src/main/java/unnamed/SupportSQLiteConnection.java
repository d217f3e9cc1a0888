package unnamed;

import android.database.sqlite.SQLiteConnection;

/** Stand-in for a bundled Room class under its renamed name (in the library: androidx.room.driver.SupportSQLiteConnection): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class SupportSQLiteConnection implements androidx.sqlite.SQLiteConnection {
    public Object db;
}
