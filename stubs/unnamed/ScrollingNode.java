package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollNode under its bundled name: the node of a scrolling container. */
public final class ScrollingNode extends LayoutNode {
    public ScrollKey state;
    public LayoutConfig layout;
    public ScrollAxis scrollAxis;
    /** reverseScrolling: the content starts at the far end. */
    public boolean reversed;

    public ScrollingNode(ScrollKey state, LayoutConfig layout, ScrollAxis scrollAxis, boolean reversed) {
        this.state = state;
        this.layout = layout;
        this.scrollAxis = scrollAxis;
        this.reversed = reversed;
    }

    /** A reversed direction starts again at the first item. */
    public void initScrollState() {
        state.value = 0;
    }
}
