/*
 * Modifier element holding a scroll key, a layout config, an axis and a flag. It creates a
 * ScrollingNode from them and later pushes new values into an existing node. Equality and hashing
 * over all four fields decide when an update is needed.
 */
package unnamed;

final class ElementNode extends ModifierNodeElement {
    public final ScrollKey key;
    public final LayoutConfig config;
    public final ScrollAxis shape;
    public final boolean visible;

    public ElementNode(ScrollKey key, LayoutConfig config, ScrollAxis shape, boolean visible) {
        this.key = key;
        this.config = config;
        this.shape = shape;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return true;
        } else {
            boolean result;
            if(other instanceof ElementNode) {
                ElementNode node = (ElementNode)other;
                ScrollKey otherKey = node.key;
                // key and shape are compared by identity and config by value.
                if(this.key == otherKey && EqualityUtils.areEqual(this.config, node.config) && this.shape == node.shape && this.visible == node.visible) {
                    return equal;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int configHash = this.config.hashCode();
        int shapeHash = this.shape.hashCode();
        // The trailing 1237 is Boolean.hashCode(false), a constant term.
        return (((keyHash * 31 + configHash) * 31 + shapeHash) * 31 + Boolean.hashCode(this.visible)) * 31 + 1237;
    }

    @Override
    public final LayoutNode create() {
        return new ScrollingNode(this.key, this.config, this.shape, this.visible);
    }

    @Override
    public final void update(LayoutNode target) {
        // The cast throws ClassCastException unless target is a ScrollingNode, as create produces.
        ScrollingNode node = (ScrollingNode)target;
        // State and layout are copied on every update without invalidating. Only a change of axis
        // or flag reaches NodeInvalidator.
        node.state = this.key;
        node.layout = this.config;
        if(node.scrollAxis != this.shape) {
            node.scrollAxis = this.shape;
            NodeInvalidator.invalidate(node);
        }

        if(node.reversed != this.visible) {
            // The visible flag is stored in the node's reversed field. A change re-runs
            // initScrollState and then invalidates.
            node.reversed = this.visible;
            node.initScrollState();
            NodeInvalidator.invalidate(node);
        }
    }
}
