package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under the name SemanticsKeys: the names the node keeps them under. */
public final class SemanticsKeys {
    /** TestTag. */
    public static final String TAG = "tag";
    /** A property set with no value (a marker such as a traversal group). */
    public static final String MARKER_KEY = "marker";
    /** A property set with no value (a trait such as a live region). */
    public static final String TRAIT_KEY = "trait";

    private SemanticsKeys() {
    }
}
