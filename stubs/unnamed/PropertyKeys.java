package unnamed;

/** Stand-in for the semantics property keys Compose's accessibility ordering reads, under an invented name (the keys semantics blocks store, see Dispatcher). */
public final class PropertyKeys {
    /** SemanticsProperties.IsTraversalGroup. */
    public static final Object ROOT_KEY = "traversalGroup";
    /** SemanticsProperties.TraversalIndex. */
    public static final Object TRAVERSAL_INDEX = "traversalIndex";

    private PropertyKeys() {
    }
}
