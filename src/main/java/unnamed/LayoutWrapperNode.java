/*
 * A layout node that hands measurement, intrinsic sizes and placement to a LayoutPolicy, with
 * inner as the wrapped scope. It draws inner's content, and when the host shows layout bounds it
 * outlines this node's own box. Alignment lines come from the lookahead cache when there is one.
 * When there is none, they are computed. Both the constructor and setPolicy refuse a policy whose
 * head node has bit 0x200 set.
 */
package unnamed;

public final class LayoutWrapperNode extends NodeLayer {
    public LayoutPolicy policy;
    public LookaheadLayer cache;
    /**
     * Shared, 1-unit stroked paint used only for drawing layout bounds.
     */
    public static final Paint2 LAYOUT_BOUNDS_PAINT;

    static {
        Paint2 paint = UiHelpersKt.createPaint();
        int primary = PaletteColors.PRIMARY;
        paint.setColor(PaletteColors.ACCENT);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public LayoutWrapperNode(cu2 wrapped, LayoutPolicy policy) {
        super(wrapped);
        this.policy = policy;
        // A lookahead cache is created at once only under a lookahead root. ensureCache creates
        // one later on demand.
        this.cache = (wrapped.lookaheadRoot != null) ? new LookaheadLayer(this) : null;
        // A policy whose head has bit 0x200 set fails the check and construction does not
        // complete.
        if ((((qd3) policy).head.Y & 0x200) != 0) {
            Checks.fail();
            throw null;
        }
    }

    @Override
    public final int getMinIntrinsicHeight(int width) {
        LayoutPolicy policy = this.policy;
        NodeLayer scope = this.inner;
        // Fails fast with a NullPointerException when inner is null. The same guard appears before
        // every delegation below.
        scope.getClass();
        return policy.minIntrinsicHeight(this, scope, width);
    }

    @Override
    public final void ensureCache() {
        if (this.cache == null) {
            this.cache = new LookaheadLayer(this);
        }
    }

    @Override
    public final LayerDelegate getCache() {
        return this.cache;
    }

    @Override
    public final qd3 getWrappedNode() {
        return ((qd3) this.policy).head;
    }

    @Override
    public final int getMinIntrinsicWidth(int height) {
        LayoutPolicy policy = this.policy;
        NodeLayer scope = this.inner;
        scope.getClass();
        return policy.minIntrinsicWidth(this, scope, height);
    }

    @Override
    public final int getMaxIntrinsicWidth(int height) {
        LayoutPolicy policy = this.policy;
        NodeLayer scope = this.inner;
        scope.getClass();
        return policy.maxIntrinsicWidth(this, scope, height);
    }

    @Override
    public final BoundedNode measure(long constraints) {
        // Constraints are recorded before the policy measures, and onMeasured runs only after the
        // result is stored.
        setConstraints(constraints);
        LayoutPolicy policy = this.policy;
        NodeLayer scope = this.inner;
        scope.getClass();
        setResult(policy.measure(this, scope, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int getMaxIntrinsicHeight(int width) {
        LayoutPolicy policy = this.policy;
        NodeLayer scope = this.inner;
        scope.getClass();
        return policy.maxIntrinsicHeight(this, scope, width);
    }

    @Override
    public final void drawWithLayer(long position, float zIndex, SuspendAction layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // Children are placed only on a full placement, not a shallow one. Inner's forAlignment is
        // set from this node for the duration and then restored.
        if (!this.shallowPlacing) {
            markPlaced();
            NodeLayer scope = this.inner;
            scope.getClass();
            boolean temp = scope.forAlignment;
            scope.forAlignment = this.forAlignment;
            getResult().placeChildren();
            scope.forAlignment = temp;
        }
    }

    @Override
    public final void drawContent(Canvas3 canvas, LayerHandle layer) {
        NodeLayer placementScope = this.inner;
        placementScope.getClass();
        placementScope.draw(canvas, layer);
        if (((HostView) NodeOwners.ownerOf(this.hostNode)).getShowLayoutBounds()) {
            NodeLayer coordinator = this.inner;
            if (coordinator != null) {
                // The outline is skipped when inner already covers the same box: same size and
                // zero offset.
                if (SizeMath.sizesEqual(this.size, coordinator.size)) {
                    if (OffsetMath.offsetsEqual(coordinator.placedOffset, 0L)) {
                        return;
                    }
                }
                Paint2 paint = LAYOUT_BOUNDS_PAINT;
                long j = this.size;
                // Width is in the high 32 bits of size and height in the low 32. The rect is inset
                // by half a unit so the 1-unit stroke stays inside. A 100x40 node gives a rect
                // from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 0xFFFFFFFFL)) - 0.5f, paint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        // With a cache, an unknown alignment line yields Integer.MIN_VALUE. Without one, the value
        // is computed from this node.
        LayerDelegate cache = this.cache;
        if (cache != null) {
            KeyIndexMap map = cache.alignments;
            int index = map.indexOf(alignmentLine);
            if (index >= 0) {
                return map.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return ListUtils.alignmentOf(this, alignmentLine);
    }

    /**
     * Re-setting an equal policy skips the check. A new policy with head bit 0x200 set is not
     * stored.
     */
    public final void setPolicy(LayoutPolicy policy) {
        if (!policy.equals(this.policy)) {
            if ((((qd3) policy).head.Y & 0x200) != 0) {
                Checks.fail();
                return;
            }
        }
        this.policy = policy;
    }
}
