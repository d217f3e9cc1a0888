/*
 * Opens the app database encrypted through SQLCipher's SupportOpenHelperFactory. openDatabase
 * reads a 32-byte key that KeyCipher keeps sealed in db.key under the no-backup files directory,
 * or makes and stores a new one. If the key is new, it deletes the old database first. It then
 * passes the key to the factory as x'…' text, zeroes the raw bytes and builds AppDatabase with its
 * migrations. Any failure on the way is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import br.com.gartevo.notago.core.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Objects;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public abstract class DatabaseProvider implements AppModule {

    /**
     * Each call repeats the whole key lookup. A missing, unreadable or wrong-length stored key
     * does not fail the call: it is replaced by a new key, and the old database file is deleted.
     */
    public static AppDatabase openDatabase(Context context) {
        try {
            Object associatedData = DatabaseKeyStore.ASSOCIATED_DATA;
            File dbRoot = context.getNoBackupFilesDir();
            File keyFile = new File(dbRoot, "db.key");
            KeyCipher kek = new KeyCipher("notago.db", (byte) 1);
            DatabaseKeyStore keyStore = new DatabaseKeyStore(keyFile, kek);
            // Loads the native SQLCipher library before any factory is built below.
            SupportOpenHelperFactory.loadLibrary("sqlcipher");
            DatabaseKey resolved;
            synchronized (keyStore) {
                File storedKeyFile = keyStore.keyFile;
                boolean exists = storedKeyFile.exists();
                byte[] key = null;
                if (exists) {
                    try {
                        byte[] decrypted = keyStore.cipher.decrypt(new AtomicKeyFile(storedKeyFile).readFully(),
                                DatabaseKeyStore.ASSOCIATED_DATA);
                        // Only a 32-byte result counts as a key. Any other length is treated like
                        // a missing file, so a new key is made.
                        if (decrypted.length == 32) {
                            key = decrypted;
                        }
                    } catch (GeneralSecurityException e) {
                        Log.w("DatabaseKey", "Chave do banco ileg\u00edvel; um banco novo ser\u00e1 criado", e);
                    } catch (IOException e) {
                        Log.w("DatabaseKey", "Falha ao ler a chave do banco; um banco novo ser\u00e1 criado", e);
                    }
                }
                if (key != null) {
                    resolved = new DatabaseKey(key, false);
                } else {
                    // Sem chave válida: gera uma nova e grava cifrada de forma atômica.
                    byte[] generated = new byte[32];
                    // Fills 32 fresh random bytes from the store's random source, the same length
                    // the read path accepts.
                    keyStore.random.nextBytes(generated);
                    byte[] encrypted = keyStore.cipher.encrypt(generated, DatabaseKeyStore.ASSOCIATED_DATA);
                    File targetFile = keyStore.keyFile;
                    File parentFile = targetFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    AtomicKeyFile atomicFile = new AtomicKeyFile(targetFile);
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        stream.write(encrypted);
                        atomicFile.finishWrite(stream);
                    } catch (IOException e) {
                        // failWrite gets the stream back before the IOException propagates out of
                        // openDatabase. So no database is opened with a key that was not stored.
                        atomicFile.failWrite(stream);
                        throw e;
                    }
                    // created=true marks a key that no existing database file can match.
                    resolved = new DatabaseKey(generated, true);
                }
            }
            // Chave nova não abre o banco antigo, então ele é descartado.
            if (resolved.created) {
                // On a first launch there is nothing to delete, and the call's result is not
                // checked.
                context.deleteDatabase("notago.db");
            }
            byte[] keyAssociatedData = DatabaseKeyStore.ASSOCIATED_DATA;
            // Builds the passphrase as the text x'…' around the key bytes, joined with no
            // separator and each rendered by ActionMapper. SQLCipher reads a passphrase in that
            // form as a raw key, not as a password.
            byte[] obj = StringBuilders.concatThree("x'", ArrayUtil.joinToString(resolved.bytes, "", new ActionMapper((byte) 0), 30), "'").getBytes(kh0.d);
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(Objects.requireNonNull(obj));
            byte[] keyBytes = resolved.bytes;
            // From here on resolved.bytes holds only zeros; only the passphrase bytes in obj reach
            // the factory.
            Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
            mu4 builder = ReceiptTextBuilder.databaseBuilder(context, AppDatabase.class, "notago.db");
            builder.h = factory;
            // Arrays.copyOf takes exactly 8 entries of MIGRATIONS: a longer array is truncated,
            // and a shorter one is padded with null.
            builder.a(Arrays.copyOf(AppDatabase.MIGRATIONS, 8));
            builder.n = false;
            builder.o = true;
            builder.p = true;
            return (AppDatabase) builder.b();
        } catch (Throwable throwable) {
            // Checked IOException and GeneralSecurityException leave through rethrow unwrapped and
            // undeclared.
            throw rethrow(throwable);
        }
    }

    /** The app's one database, for the dependency graph (case 15). */
    public static AppDatabase database(Context context) {
        // Each call runs the full openDatabase path again.
        return openDatabase(context);
    }

    /** The dispatcher that database and file work runs on: the same one as getDefaultScope. */
    public static vu0 dispatcher() {
        return getDefaultScope();
    }

    public static vu0 getDefaultScope() {
        d51 main = gb1.a;
        u41 scope = u41.Y;
        hk3.f(scope);
        return scope;
    }

    // Relança qualquer Throwable sem precisar declará-lo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
