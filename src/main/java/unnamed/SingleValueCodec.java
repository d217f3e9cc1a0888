/*
 * A layout operation whose draw step takes the slot anchor stored as its first object argument and
 * moves the slot writer to that anchor's current index.
 */
package unnamed;

public final class SingleValueCodec extends LayoutBox {
    public static final SingleValueCodec DEFAULT = new SingleValueCodec(0, 1, 1);

    @Override
    public final void draw(OperationArgs args, ApplierHandle applier, SlotEditor writer, RememberTracker tracker, OperationScope scope) {
        SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
        writer.moveTo(writer.anchorIndex(anchor));
    }

    public SingleValueCodec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
