package unnamed;

/** The node of a {@link NodeFactory}: keeps the callback the element hands it. */
public final class ModifierNode2 extends LayoutNode {
    public a42 source;
}
