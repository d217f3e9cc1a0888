package unnamed;

/** Stand-in for the node of Modifier.width/height(IntrinsicSize): nothing is measured here, so it only keeps its settings. */
public final class IntrinsicSizeNode extends LayoutNode {
    public un2 intrinsicSize;
    public boolean enforceIntrinsicSize;
}
