package unnamed;

/**
 * Stand-in for the bundled lambda class SelectorLambda (a converter from an animation vector); kinds 15 to 19 are converters of {@link AppHelpers}'s animation specs, which animations ending at once here never run. Their bodies are not bundled here and fail when run.
 */
public final class SelectorLambda implements o42, a42 {
    private final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("SelectorLambda kind " + kind);
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("SelectorLambda kind " + kind);
    }
}
