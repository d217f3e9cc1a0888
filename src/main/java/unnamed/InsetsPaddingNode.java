package unnamed;

/**
 * Stand-in for compose foundation's insets padding modifier node under the name InsetsPaddingNode:
 * the node keeps the insets it pads by. The UI stand-in measures nothing and attaches no modifier
 * node, so attaching and a new padding need no work here.
 */
public abstract class InsetsPaddingNode extends qd3 implements ScreenCallbacks {
    /** The insets the content is padded by. */
    public xc6 padding;

    public InsetsPaddingNode(xc6 padding) {
        this.padding = padding;
    }

    /** onAttach. */
    public void onStart() {
    }

    /** onDetach. */
    public void onStop() {
    }

    /** Called when the padding changed (the real node asks for a new layout). */
    public final void invalidatePadding() {
    }
}
