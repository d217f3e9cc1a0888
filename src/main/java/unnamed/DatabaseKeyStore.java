package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Where the database key lives: db.key in the no-backup directory, encrypted by a Keystore key.
 * DatabaseProvider locks on this object while it reads or makes the key.
 */
public final class DatabaseKeyStore {
    /** Authenticated with every db.key blob, so a blob of another file does not decrypt here. */
    public static final byte[] ASSOCIATED_DATA = "notago.db.v1".getBytes(StandardCharsets.UTF_8);

    public final File keyFile;
    public final KeyConfig cipher;
    public final SecureRandom random = new SecureRandom();

    public DatabaseKeyStore(File keyFile, KeyConfig cipher) {
        this.keyFile = keyFile;
        this.cipher = cipher;
    }
}
