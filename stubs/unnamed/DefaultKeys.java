package unnamed;

/**
 * Stand-in for the lazy layouts' default item content type under an invented name: DEFAULT is the
 * function that answers null (no content type) for any index ({@link KeyProvider#defaultKey}).
 */
public final class DefaultKeys implements SuspendAction {
    public static final DefaultKeys DEFAULT = new DefaultKeys();
    /** The image loader's default placeholder/error/fallback factory: the same answer-null function. */
    public static final DefaultKeys DEFAULT_KEY = DEFAULT;

    private DefaultKeys() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
