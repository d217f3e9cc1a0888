/*
 * On each call, reads one scroll metric from the owner's layout, picked by kind: 0 gives the
 * offset, 1 the extent, and any other value the remaining scroll distance.
 */
package unnamed;

public final class StatValueSupplier implements ValueSupplier2 {
    public final byte kind;
    public final ScrollableNode owner;

    public StatValueSupplier(ScrollableNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        ScrollableNode scrollable = this.owner;

        switch (kind) {
            case (byte) 0:
                return scrollable.layout.getOffset();
            case (byte) 1:
                return scrollable.layout.getExtent();
            default:
                // The remaining distance is max scroll minus current scroll, converted to float.
                // For example, 500 and 120 give 380.0.
                return (float) (scrollable.layout.getMaxScroll() - scrollable.layout.getScroll());
        }
    }
}
