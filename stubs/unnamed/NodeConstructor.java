package unnamed;

/** Stand-in for LayoutNode.Constructor's type (Function0 of a node) under the name NodeConstructor: see {@link hc2}. */
public interface NodeConstructor extends y32 {
}
