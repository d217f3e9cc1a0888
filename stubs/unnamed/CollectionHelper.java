package unnamed;

/** Stand-in for LayoutNode.Constructor's type under the name CollectionHelper: the node factory handed to createNode. */
public interface CollectionHelper extends y32 {
}
