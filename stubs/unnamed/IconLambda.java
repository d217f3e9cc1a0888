package unnamed;

/**
 * Stand-in for the bundled lambda class IconLambda (a composable (composer, changed) block). Kinds
 * 28 and 29 are the switch's thumb icons, which nothing in the code shows; their bodies are not
 * bundled here and fail when run.
 */
public final class IconLambda implements o42 {
    private final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("IconLambda kind " + kind);
    }
}
