package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the bundled name
 * AttributeKeys: the keys the bundled nodes set, by the names the screen tree keeps them under.
 */
public final class AttributeKeys {
    /** TestTag. */
    public static final AttributeKey STRING_VALUE = new AttributeKey(SemanticsKeys.TAG);

    private AttributeKeys() {
    }
}
