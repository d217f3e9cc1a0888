/*
 * Modifier element that creates a MinSizeNode from its Sizing key. On update it resolves the key
 * for the node's layout direction, reapplies it with the current font family resolver, updates the
 * node's min size state and requests a new measure. Equality and hash depend only on the key.
 */
package unnamed;

final class MinSizeElement extends ModifierNodeElement {
    public final Sizing key;

    public MinSizeElement(Sizing sizing) {
        this.key = sizing;
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(this.key);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        LayoutDirection layoutDirection = NodeLookup.requireLayoutNode(node).layoutDirection;
        Sizing resolved = LocalValueMap.resolve(this.key, layoutDirection);
        node.applyStyle(resolved, (FontFamilyResolver) SharedUiHelpers.currentValueOf(node, UiLocals.fontFamilyResolver));
        MinSizeState minSizeState = node.minSizeState;
        // The node must already have a min size state; without one, update throws after applyStyle
        // but before the state update and the measure invalidation.
        if (minSizeState == null) {
            throw ErrorFactory.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolved, 23);
        LayoutInvalidation.invalidateMeasure(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        Sizing key2 = ((MinSizeElement) obj).key;
        return ValueUtils.areEqual(this.key, key2);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
