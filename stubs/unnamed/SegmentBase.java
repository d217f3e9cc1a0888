package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in for kotlinx.coroutines.internal.Segment under the bundled name SegmentBase: extends the
 * real one. {@link #Z} is the id, {@link #tryRemove} is onSlotCleaned, {@link #segmentSize} the
 * number of slots and {@link #h} onCancellation (without the cause, which the bundled code drops).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SegmentBase extends Segment {
    /** The segment's id (its place in the list). */
    public final long Z;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
        this.Z = id;
    }

    public abstract int segmentSize();

    /** A waiter in cell index was cancelled (index + segmentSize flags the other side). */
    public abstract void h(int index, Context2 context);

    /** Counts one more cleaned cell; a segment with every cell cleaned leaves the list. */
    public final void tryRemove() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, tu0.of(context));
    }
}
