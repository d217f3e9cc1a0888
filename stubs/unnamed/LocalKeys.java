package unnamed;

/** Stand-in for a bundled modifier-local key under an invented name: the key under which a node provides its state holder's current value. */
public final class LocalKeys {
    public static final LocalKey stateKey = new LocalKey((Object) null);

    private LocalKeys() {
    }
}
