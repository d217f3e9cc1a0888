package unnamed;

/**
 * Stand-in for the bundled lambda class rg: composable bodies (composer, changed) of the app's
 * constant composable lambdas, picked by kind. Their bodies are not bundled here, so running one
 * fails; building one (as the constants do) is fine.
 */
public final class rg implements o42 {
    private final byte kind;

    public rg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("rg kind " + kind);
    }
}
