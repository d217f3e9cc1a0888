/*
 * A SuspendAction whose process behaviour is chosen by the type byte; its three untyped fields are
 * cast differently in each branch. The five-argument constructor sets type directly, and the
 * node-array constructor fixes it at 2. Each branch returns UnitObject.Instance, except the
 * self-read case in type 0.
 */
package unnamed;

public final class LayoutTask implements SuspendAction {

    public final byte type;

    public final Object source;
    public final Object measurer;
    public final Object placeables;
    public final int availableSpace;

    public LayoutTask(Object source, Object measurer, Object placeables, int availableSpace, byte type) {
        this.type = type;
        this.source = source;
        this.measurer = measurer;
        this.placeables = placeables;
        this.availableSpace = availableSpace;
    }

    public LayoutTask(BoundedNode[] nodes
            , MeasurerPolicy policy
            , int crossAxisSize
            , int[] positions) {
        this.type = 2;
        this.source = nodes;
        this.measurer = policy;
        this.availableSpace = crossAxisSize;
        this.placeables = positions;
    }

    @Override
    public final Object process(Object p) {
        UnitObject u = UnitObject.Instance;

        switch(type) {
            case 0:
                DerivedRecord record = (DerivedRecord) source;
                SnapshotState state = (SnapshotState) measurer;
                KeyIntMap ag = (KeyIntMap) placeables;

                // A derived record that reads itself is reported through ColorTransfer.failState;
                // null is returned if that call returns.
                if (p == record) {
                    ColorTransfer.failState("A derived state calculation cannot read itself");
                    return null;
                }
                if (p instanceof ObservedValue) {
                    // Keeps the smallest value seen for p. With depth 5 and availableSpace 2 the
                    // candidate is 3: an existing entry of 1 stays 1, and an absent entry (indexOf
                    // < 0, treated as Integer.MAX_VALUE) becomes 3.
                    int i = state.depth - availableSpace;
                    int d = ag.indexOf(p);
                    ag.put(Math.min(i, d >= 0 ? ag.values[d] : Integer.MAX_VALUE), p);
                }
                return u;
            case 1:
                LayoutLoop loop = (LayoutLoop)source;
                MeasureScope scope = (LayoutMeasureScope)measurer;
                BoundedNode placeable = (BoundedNode)placeables;
                Canvas2 placementScope = (Canvas2)p;

                int width = loop.measuredWidth;
                PathLayout pathLayout = loop.packedBounds;
                ReadSession session = loop.packedPadding;
                TextState textState = (TextState) loop.packedOffset.getValue();

                // The cursor rectangle gets the text result only when the packed offset holds a
                // TextState, and a flag for whether the layout direction is Rtl.
                FloatRect cursor = ComposeHelpers.cursorRect(placementScope, width, session, textState != null ? textState.result : null, scope.getLayoutDirection() == LayoutDir.Rtl, placeable.width);

                pathLayout.update(Axis.Horizontal, cursor, availableSpace, placeable.width);
                // After pathLayout.update, the placeable is placed at the negated, rounded offset:
                // an offset of 12.6 gives x = -13.
                Canvas2.placeRelative(placementScope, placeable, Math.round(-pathLayout.offset.get()), 0);
                return u;
            default:
                Canvas2 target = (Canvas2)p;
                int wrappedIndex = 0;
                // positions needs at least as many entries as there are nodes, and entry i goes to
                // node i. The cross position comes from the node's own crossAxisAlignment (always
                // aligned as Ltr) when its layout data carries one; otherwise it comes from the
                // policy's horizontalAlignment. Both are aligned against availableSpace.
                for(BoundedNode wrapped:(BoundedNode[])source) {
                    wrapped.getClass();
                    Object o3 = wrapped.getLayoutData();
                    LayoutDataHolder holder = o3 instanceof LayoutDataHolder ?
                            (LayoutDataHolder) o3 : null;

                    HorizontalCrossAxisAlignment c1 = holder != null ? holder.crossAxisAlignment : null;

                    int crossPosition = c1 != null ? c1.alignment.align(wrapped.measuredWidth
                            , availableSpace, LayoutDir.Ltr) : ((MeasurerPolicy) measurer).horizontalAlignment
                            .align(wrapped.measuredWidth, availableSpace);

                    Canvas2.place(target
                            , wrapped
                            , ((int[])placeables)[wrappedIndex]
                            , crossPosition);
                    wrappedIndex++;
                }
                return u;
        }
    }
}
