package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode under the name
 * PointerIconNode: the icon the mouse pointer shows over the node, and whether it is over it now.
 * The UI stand-in has no mouse pointer, so showing the icon changes nothing.
 */
public abstract class PointerIconNode extends ModifierNodeBase {
    public PointerIconType icon;
    /** Whether the pointer is inside the node's bounds. */
    public boolean cursorInBoundsOfNode;

    protected PointerIconNode(PointerIconType icon) {
        this.icon = icon;
    }

    /** Shows the node's icon as the pointer's (no pointer here). */
    public void displayIcon() {
    }
}
