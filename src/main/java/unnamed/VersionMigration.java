package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of AppDatabase.MIGRATIONS. Every step brings the file to the tables of version 9
 * (AppSchema.upgrade only adds what is missing), so a file of any older version keeps its rows.
 */
public final class VersionMigration extends Migration {
    /** Which step this is (0x0a for 1 to 2 ... 0x11 for 8 to 9); kept for logs and equality. */
    public final byte step;

    public VersionMigration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppSchema.upgrade(connection);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        AppSchema.upgrade(new SupportSQLiteConnection(db));
    }
}
