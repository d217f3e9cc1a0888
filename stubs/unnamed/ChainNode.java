package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (as the node chain's walkers read it) under the
 * name ChainNode: s is the node itself, a0 the parent (toward the head), b0 the child, Y and Z the
 * kind sets (own, and aggregate of the children), j0 isAttached.
 */
public abstract class ChainNode {
    public ChainNode s = this;
    public ChainNode a0;
    public ChainNode b0;
    public int Y;
    public int Z;
    public boolean j0;

    /** Called when the node joins an attached chain. */
    public void markAsAttached() {
        j0 = true;
    }

    /** Called when the node leaves the chain. */
    public void markAsDetached() {
        j0 = false;
    }
}
