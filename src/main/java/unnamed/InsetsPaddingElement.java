/*
 * Modifier element that carries four side values and a flag into a BoundedLayoutMeasure node. a()
 * builds a fresh node and c() overwrites an existing one with the same mapping (left to minX, top
 * to minY, right to maxX, bottom to maxY, consumeInsets to reverse), so the two methods must be
 * kept in step. equals and hashCode cover the same five values.
 */
package unnamed;

final class InsetsPaddingElement extends xd3 {
    public final boolean consumeInsets;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsPaddingElement(float left, float top, float right, float bottom, boolean consumeInsets) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.consumeInsets = consumeInsets;
    }

    /** Sides whose bit is set in {@code mask} are left unspecified (NaN). */
    public InsetsPaddingElement(float left, float top, float right, float bottom, boolean consumeInsets, int mask) {
        // Each mask bit replaces one side with NaN: 1 for left, 2 for top, 4 for right and 8 for
        // bottom. For example, mask 5 sets left and right to NaN and keeps top and bottom.
        this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom, consumeInsets);
    }

    @Override // unnamed.ModifierNodeElement
    public qd3 a() {
        BoundedLayoutMeasure node = new BoundedLayoutMeasure();
        node.minX = this.left;
        node.minY = this.top;
        node.maxX = this.right;
        node.maxY = this.bottom;
        node.reverse = this.consumeInsets;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public void c(qd3 modifierNode) {
        // The cast assumes the node was created by a() of this element type.
        BoundedLayoutMeasure node = (BoundedLayoutMeasure) modifierNode;
        node.minX = this.left;
        node.minY = this.top;
        node.maxX = this.right;
        node.maxY = this.bottom;
        node.reverse = this.consumeInsets;
    }

    @Override
    public int hashCode() {
        return MiscUtils.hashCombineFloat(this.bottom, MiscUtils.hashCombineFloat(this.right, MiscUtils.hashCombineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31) + Boolean.hashCode(this.consumeInsets);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        InsetsPaddingElement insetsPaddingElement = other instanceof InsetsPaddingElement ? (InsetsPaddingElement) other : null;
        // Side values are compared through DimensionUtils.floatsEqual rather than ==, while
        // hashCode uses Float.hashCode of each side.
        return insetsPaddingElement != null && DimensionUtils.floatsEqual(this.left, insetsPaddingElement.left) && DimensionUtils.floatsEqual(this.top, insetsPaddingElement.top) && DimensionUtils.floatsEqual(this.right, insetsPaddingElement.right) && DimensionUtils.floatsEqual(this.bottom, insetsPaddingElement.bottom) && this.consumeInsets == insetsPaddingElement.consumeInsets;
    }
}
