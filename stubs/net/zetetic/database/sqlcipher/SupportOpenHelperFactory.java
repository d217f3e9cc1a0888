package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's SupportOpenHelperFactory: opens the database with Android's own SQLite
 * (androidx.sqlite's framework helper), which has no encryption, so the passphrase is not applied
 * and the file is stored in the clear.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory platform = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    /** Where SQLCipher's native library is loaded: Android's SQLite needs none. */
    public static void loadLibrary(String name) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return platform.create(configuration);
    }
}
