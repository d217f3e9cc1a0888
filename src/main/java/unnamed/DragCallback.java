package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A drag's move on a home section: the vertical distance adds up in pending, each full threshold
 * of it moves the slot one item, and what is left is the offset the section is drawn at.
 */
public final class DragCallback implements Function2 {
    public final FlingDecay pending;
    public final float threshold;
    public final IndexClamper index;
    public final MutableValue offset;
    public final Holder section;

    public DragCallback(FlingDecay pending, float threshold, IndexClamper index, MutableValue offset, Holder section) {
        this.pending = pending;
        this.threshold = threshold;
        this.index = index;
        this.offset = offset;
        this.section = section;
    }

    /** Called with the pointer change and the move (a PackedOffset or a packed long). */
    @Override
    public Object invoke(Object change, Object delta) {
        long packed = delta instanceof PackedOffset ? ((PackedOffset) delta).packedValue : (Long) delta;
        float distance = pending.add(Float.intBitsToFloat((int) packed));
        if (section != null && threshold > 0f) {
            int steps = (int) (distance / threshold);
            if (steps != 0) {
                index.shift(steps);
                pending.add(-steps * threshold);
            }
        }
        offset.setValue(pending.pending);
        return kotlin.Unit.INSTANCE;
    }
}
