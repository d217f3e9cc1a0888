package unnamed;

/**
 * Stand-in for the bundled lambda class LambdaHolder (a composable block); kind 3 is a block of {@link AppHelpers} that nothing shows. Their bodies are not bundled here and fail when run.
 */
public final class LambdaHolder implements o42, a42 {
    private final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("LambdaHolder kind " + kind);
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("LambdaHolder kind " + kind);
    }
}
