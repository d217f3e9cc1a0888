package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under the bundled name NodeLayer: one layer of
 * a layout node's measure-and-place chain. It keeps the size, offset and result it is given; each
 * layer kind measures and draws in its own way.
 */
public abstract class NodeLayer extends BoundedNode implements LayerMeasurable {
    /** layoutNode: the node this layer belongs to. */
    public final cu2 hostNode;
    /** wrapped: the next layer inwards. */
    public NodeLayer inner;
    /** isPlacingForAlignment. */
    public boolean forAlignment;
    /** isShallowPlacing: only this layer moves, its children stay. */
    public boolean shallowPlacing;
    /** The laid-out size, width in the high 32 bits. */
    public long size;
    /** position: where the parent placed this layer. */
    public long placedOffset;
    public float zIndex;
    public SuspendAction layerBlock;
    public boolean placed;
    private MeasureInfo result;

    protected NodeLayer(cu2 hostNode) {
        this.hostNode = hostNode;
    }

    public abstract int getMinIntrinsicWidth(int height);

    public abstract int getMinIntrinsicHeight(int width);

    public abstract int getMaxIntrinsicWidth(int height);

    public abstract int getMaxIntrinsicHeight(int width);

    public abstract BoundedNode measure(long constraints);

    /** placeAt: the layer kind places itself and its children. */
    public abstract void drawWithLayer(long position, float zIndex, SuspendAction layerBlock);

    public abstract void drawContent(Canvas3 canvas, LayerHandle layer);

    public abstract int getAlignmentLine(AlignmentKey alignmentLine);

    /** ensureLookaheadDelegateCreated. */
    public abstract void ensureCache();

    /** lookaheadDelegate, or null. */
    public abstract LayerDelegate getCache();

    /** tail: the modifier node this layer measures with. */
    public abstract qd3 getWrappedNode();

    @Override
    public final void draw(long position, float zIndex, SuspendAction layerBlock) {
        drawWithLayer(position, zIndex, layerBlock);
    }

    /** Draws this layer's content onto the canvas. */
    public void draw(Canvas3 canvas, LayerHandle layer) {
        drawContent(canvas, layer);
    }

    public final void setConstraints(long constraints) {
        setPadding(constraints);
    }

    /** measureResult: its size becomes this layer's measured size. */
    public final void setResult(MeasureInfo result) {
        this.result = result;
        setMeasuredSize((long) result.getWidth() << 32 | result.getHeight() & 0xFFFFFFFFL);
    }

    public final MeasureInfo getResult() {
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }

    /** After measuring, the size is the measured one clamped into the constraints. */
    public final void onMeasured() {
        size = (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** placeSelf: records where and how the layer is placed. */
    public final void placeSelf(long position, float zIndex, SuspendAction layerBlock) {
        this.placedOffset = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** onPlaced: the layer now stands where placeSelf put it. */
    public final void markPlaced() {
        placed = true;
    }
}
