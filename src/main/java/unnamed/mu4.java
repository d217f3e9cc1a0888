package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder under its bundled name mu4: the settings the app
 * makes are kept in the bundled fields and handed on to the real builder at build time.
 */
public final class mu4 {
    private final RoomDatabase.Builder<?> builder;

    /** openHelperFactory: how the database file is opened. */
    public SupportSQLiteOpenHelper.Factory h;
    /** requireMigration: false lets a missing migration recreate the database. */
    public boolean n = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean o;
    /** Whether a destructive migration drops every table, not only the database's own. */
    public boolean p;

    public mu4(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    /** addMigrations: the app's schema steps, each run as a real Room migration (null entries skipped). */
    public void a(Migration[] migrations) {
        for (Migration migration : migrations) {
            if (migration != null) {
                builder.addMigrations(new androidx.room.migration.Migration(migration.startVersion, migration.endVersion) {
                    @Override
                    public void migrate(SupportSQLiteDatabase db) {
                        migration.migrate(db);
                    }
                });
            }
        }
    }

    /** build: the database. */
    public Object b() {
        if (h != null) {
            builder.openHelperFactory(h);
        }
        if (!n) {
            builder.fallbackToDestructiveMigration(p);
        } else if (o) {
            builder.fallbackToDestructiveMigrationOnDowngrade(p);
        }
        return builder.build();
    }
}
