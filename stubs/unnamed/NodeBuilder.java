package unnamed;

/** Stand-in for LayoutNode.Constructor's type (Function0 of a node) under the name NodeBuilder: see {@link hc2}. */
public interface NodeBuilder extends y32 {
}
