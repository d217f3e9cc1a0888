package unnamed;

/**
 * Stand-in for the bundled lambda class y2: composable bodies (composer, changed) of the app's
 * constant composable lambdas, picked by kind. Their bodies are not bundled here, so running one
 * fails; building one (as the constants do) is fine.
 */
public final class y2 implements o42 {
    private final byte kind;

    public y2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("y2 kind " + kind);
    }
}
