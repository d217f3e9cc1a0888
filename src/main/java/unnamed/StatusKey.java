package unnamed;

/**
 * A KeyConfig as the dependency graph builds it: the Keystore keys of the session and the charge
 * journal, a named marker, or (no arguments) the biometric unlock key of the session.
 */
public final class StatusKey extends KeyConfig {

    public StatusKey(String alias, byte kind) {
        super(alias, kind);
    }

    /** The key that unlocks the session after a biometric check. */
    public StatusKey() {
        super("notago.session.unlock", UNLOCK_KEY);
    }
}
