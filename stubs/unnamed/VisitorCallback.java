package unnamed;

/** The bounds request {@link Helpers#visitAncestorNodes} hands the parent it found: the block that gives the rectangle to show, and the node's coordinates. */
public final class VisitorCallback implements SelectRequest {
    public final Clock block;
    public final DispatchTask coordinates;

    public VisitorCallback(Clock block, DispatchTask coordinates) {
        this.block = block;
        this.coordinates = coordinates;
    }
}
