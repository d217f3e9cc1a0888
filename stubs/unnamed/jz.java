package unnamed;

/** Stand-in for BoxKt (the Box measure policy) under the bundled name jz. */
public final class jz {
    private jz() {
    }

    /** The policy of a Box that places its children by contentAlignment. */
    public static MeasurePolicy.Layout c(xv contentAlignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Layout("Box", null, contentAlignment);
    }

    /** Box(modifier) with no content: a node with the modifier's values. */
    public static void a(rd3 modifier, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode::new, modifier, null);
    }
}
