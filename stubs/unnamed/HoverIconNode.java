package unnamed;

/** The pointer-icon node of a pointerHoverIcon modifier (the second argument, the node's bounds expansion, is unused here). */
public final class HoverIconNode extends PointerIconNode {
    public HoverIconNode(PointerIconType icon, Object touchBoundsExpansion) {
        super(icon);
    }
}
