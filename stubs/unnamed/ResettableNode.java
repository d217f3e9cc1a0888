package unnamed;

/**
 * Stand-in for a Compose modifier node with a pending-change mark under the name ResettableNode:
 * its owner clears the mark and invalidates it ({@link NodeInvalidation}).
 */
public class ResettableNode extends UiNode {
    /** Set while the node holds a change that has not been applied yet. */
    public boolean marked;
}
