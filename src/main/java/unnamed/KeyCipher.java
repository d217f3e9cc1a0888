package unnamed;

/** The Keystore key that seals the database key file (db.key): a KeyConfig under its own alias. */
public final class KeyCipher extends KeyConfig {

    public KeyCipher(String alias, byte kind) {
        super(alias, kind);
    }
}
