package unnamed;

/** Stand-in for the bundled facade fu2 (LayoutNodeKt): a is requireOwner. */
public final class fu2 {
    private fu2() {
    }

    /** The owner the node is attached to; the UI stand-in attaches nodes to none. */
    public static Object a(cu2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
