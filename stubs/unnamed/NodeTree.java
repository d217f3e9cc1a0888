package unnamed;

/** Stand-in for the tree a {@link NodeOwner} keeps, under the name NodeTree: asked to update after a change. */
public interface NodeTree {
    void requestUpdate();
}
