package unnamed;

/**
 * Stand-in for the bundled lambda class KeyLambda (a composable (composer, changed) block). Kinds 8
 * and 9 are blocks of {@link Helpers} that nothing shows; their bodies are not bundled here and
 * fail when run.
 */
public final class KeyLambda implements o42 {
    private final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("KeyLambda kind " + kind);
    }
}
