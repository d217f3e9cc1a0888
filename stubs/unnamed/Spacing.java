package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Spacing: see {@link mn}. */
public class Spacing extends mn {
    /** The image loader's Precision.EXACT, bundled under this name too. */
    public static final Precision EXACT = Precision.EXACT;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The image loader's Precision: whether a decode must meet its size exactly. */
    public enum Precision {
        EXACT,
        INEXACT
    }
}
