package unnamed;

/**
 * One layout pass over a node's content under the bundled name LayoutPass: its offsets, the bounds
 * it ends with, and whether it is still pending or complete.
 */
public final class LayoutPass {
    public final LayoutState state = new LayoutState();
    /** The bounds applied when the pass completed. */
    public Object bounds;
    public boolean pending = true;
    public boolean complete;

    public void applyBounds(Object bounds) {
        this.bounds = bounds;
    }
}
