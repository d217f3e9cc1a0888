package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under the name LayoutElement: its modifier nodes and its parent. */
public class LayoutElement {
    public final NodeList nodes = new NodeList();
    public LayoutElement parent;

    /** The parent layout node (null at the root). */
    public LayoutElement parentNode() {
        return parent;
    }
}
