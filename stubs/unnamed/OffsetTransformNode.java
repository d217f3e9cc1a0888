package unnamed;

/**
 * Stand-in for the position mapping a layout node keeps between two coordinate spaces
 * (LayoutCoordinates.localPositionOf) under the name OffsetTransformNode: an offset in
 * {@link #source}'s space, mapped into {@link #target}'s.
 */
public final class OffsetTransformNode {
    public final PositionSpace source;
    public final PositionSpace target;

    public OffsetTransformNode(PositionSpace source, PositionSpace target) {
        this.source = source;
        this.target = target;
    }

    /** The packed offset in source's space, as target sees it. */
    public long transformOffset(PositionSpace source, long offset, PositionSpace target) {
        return target.mapPosition(source, offset);
    }
}
