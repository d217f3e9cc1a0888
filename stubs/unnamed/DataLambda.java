package unnamed;

/**
 * Stand-in for the bundled lambda class DataLambda (a converter to an animation vector); kinds 9 to 13 are converters of {@link AppHelpers}'s animation specs, which animations ending at once here never run. Their bodies are not bundled here and fail when run.
 */
public final class DataLambda implements o42, a42 {
    private final byte kind;

    public DataLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("DataLambda kind " + kind);
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("DataLambda kind " + kind);
    }
}
