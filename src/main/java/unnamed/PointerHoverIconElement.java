/*
 * Modifier element fixed to the default pointer icon with descendants not overridden. create
 * builds a hover-icon node, and update puts the default icon on an existing node.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeElement {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerIconType icon = CodecUtil.defaultPointerIcon;
            // An icon always equals itself, so any two instances are equal, which matches hashCode
            // using only constants.
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (CodecUtil.defaultPointerIcon.hashCode() * 31);
    }

    @Override
    public final LayoutNode create() {
        return new HoverIconNode(CodecUtil.defaultPointerIcon, null);
    }

    @Override
    public final void update(LayoutNode node) {
        PointerIconNode iconNode = (HoverIconNode) node;
        PointerIconType icon = CodecUtil.defaultPointerIcon;
        if (EqualityUtils.areEqual(iconNode.icon, icon)) {
            return;
        }
        iconNode.icon = icon;
        // The new icon is shown at once only while the cursor is inside the node; otherwise it is
        // just stored.
        if (iconNode.cursorInBoundsOfNode) {
            iconNode.displayIcon();
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + CodecUtil.defaultPointerIcon + ", overrideDescendants=false)";
    }
}
