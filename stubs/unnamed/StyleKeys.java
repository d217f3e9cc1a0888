package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name StyleKeys: the property keys semantics blocks set. */
public final class StyleKeys {
    /** SemanticsProperties.TraversalIndex: where a node comes in the reading order. */
    public static final PreferenceKey<Float> ratio = new PreferenceKey<>("TraversalIndex");

    private StyleKeys() {
    }
}
