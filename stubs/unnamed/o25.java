package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under the bundled name o25: the same
 * {@link ScrollState}, with the members the bundled code reads.
 */
public final class o25 extends ScrollState {
    /** ScrollState.Saver: nothing is saved across re-creation here (see {@link mj3}), so none. */
    public static final Object k = null;

    /** The interaction source of drags: none, since nothing scrolls by touch here. */
    public final Object e = null;

    public o25(int initial) {
        super(initial);
    }
}
