/*
 * Modifier element carrying a sizing source, an expanded flag and a depth: create builds a fresh
 * SizingNode from them, and update pushes changes into an existing node, re-resolving its sizing
 * and invalidating it only when one of the three differs. equals and hashCode use the same three
 * fields.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final boolean expanded;
    public final Sizing source;

    /**
     * Any nonzero expanded argument counts as true.
     */
    public LayoutNodeElement(Sizing sizing, int expanded, int depth) {
        this.source = sizing;
        this.expanded = expanded != 0;
        this.depth = depth;
    }

    @Override
    public final LayoutNode create() {
        SizingNode sizingNode = new SizingNode();
        sizingNode.sizing = this.source;
        sizingNode.expanded = this.expanded;
        sizingNode.depth = this.depth;
        sizingNode.cachedWidth = -1;
        sizingNode.cachedHeight = -1;
        return sizingNode;
    }

    @Override
    public final void update(LayoutNode node) {
        SizingNode sizingNode = (SizingNode) node;
        boolean sameSource = Equality.areEqual(sizingNode.sizing, this.source);
        // Unchanged elements return early, leaving the node's resolved sizing and dirty flag as
        // they were.
        if (sameSource && sizingNode.expanded == this.expanded && sizingNode.depth == this.depth) {
            return;
        }
        sizingNode.sizing = this.source;
        sizingNode.expanded = this.expanded;
        sizingNode.depth = this.depth;
        sizingNode.resolved = SizingResolver.resolve(this.source, JsonValues.hostOf(sizingNode).settings);
        sizingNode.dirty = true;
        NodeUpdates.invalidate(sizingNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayoutNodeElement)) {
                return false;
            }
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            return Equality.areEqual(this.source, layoutNodeElement.source) && this.expanded == layoutNodeElement.expanded && this.depth == layoutNodeElement.depth;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; e.g. source hash 5, expanded, depth 2 gives (5*31+1)*31+2 =
        // 4838.
        return (((this.source.hashCode() * 31) + (this.expanded ? 1 : 0)) * 31) + this.depth;
    }

    public final int depth;
}
