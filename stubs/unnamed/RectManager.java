package unnamed;

/**
 * Stand-in for Compose's RectManager (the owner's record of layout nodes' bounds and who listens
 * to them) under the name RectManager. Nothing is laid out here, so no node has a rect: indexOf
 * answers -1 and dispatch has no change to report.
 */
public final class RectManager {
    public final RectListenerRegistry listeners = new RectListenerRegistry();
    public final RectBuffer rects = new RectBuffer();
    public boolean dirty;

    /** The index of node's entry in rects (-1: not there). */
    public int indexOf(LayoutTreeNode node) {
        return -1;
    }

    /** Tells the listeners of the rects that changed since the last dispatch. */
    public void dispatch() {
        dirty = false;
    }
}
