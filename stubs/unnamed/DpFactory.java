package unnamed;

/** Stand-in for the Dp constructor under the name DpFactory (see {@link Dp}). */
public final class DpFactory {
    private DpFactory() {
    }

    /** value.dp. */
    public static Dp create(float value) {
        return new Dp(value);
    }
}
