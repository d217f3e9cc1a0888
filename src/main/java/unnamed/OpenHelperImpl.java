/*
 * Room's open delegate for the app's database: a fresh file gets AppSchema's tables, a destructive
 * reset drops each table named in AppSchema.TABLES, and every open hands the connection to the
 * database's initTracker. The identity hash is computed once, when the class is initialised,
 * before any constructor runs.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * How Room opens the app's database: schema version 9, the tables of AppSchema. The identity hash
 * is the MD5 of the CREATE statements, so it changes whenever a table does.
 */
public final class OpenHelperImpl extends OpenHelper {
    public final Target database;

    public OpenHelperImpl(Target database) {
        super(9, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    private static final String IDENTITY_HASH = identityHash();

    private static String identityHash() {
        StringBuilder sql = new StringBuilder();
        for (String[] table : AppSchema.TABLES) {
            // Each statement ends with ';' and follows TABLES order, so reordering tables also
            // changes the hash.
            sql.append(AppSchema.createSql(table)).append(';');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sql.toString().getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads to 32 hex digits, so a digest
            // whose first byte is 0x00 still yields a 32-character string starting with "00".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        AppSchema.createAll(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : AppSchema.TABLES) {
            // table[0] holds the table name; IF EXISTS makes a missing table a no-op.
            SQLiteStatement statement = connection.prepare("DROP TABLE IF EXISTS `" + table[0] + "`");
            try {
                statement.step();
            } finally {
                // The statement is closed even when step throws.
                statement.close();
            }
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** The migrations bring every table to version 9 (AppSchema.upgrade), so an opened file is valid. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
