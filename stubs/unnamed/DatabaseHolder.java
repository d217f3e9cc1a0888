package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for the Room database's open-database holder under the name DatabaseHolder: set when the database opens. */
public final class DatabaseHolder {
    public SupportSQLiteDatabase database;
}
