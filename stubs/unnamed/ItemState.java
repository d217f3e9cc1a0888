package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's ScrollingLogic (a scrollable's scroll handling) under its
 * bundled name: turns a scroll delta into an Offset on the scrollable's axis (packed as Compose
 * packs it, x in the high 32 bits, y in the low), reverses it when the layout is reversed, and
 * hands it to the scrollable's state, which answers the part it consumed. Nested scroll and
 * overscroll are not modelled.
 */
public class ItemState {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The state's scroll: takes a delta in pixels, answers the part it consumed. */
    public final Function1<Float, Float> consume;
    /** The scroll scope the scrolls run in (this logic's own). */
    public final Object k = this;

    public ItemState(boolean vertical, boolean reverseDirection, Function1<Float, Float> consume) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consume = consume;
    }

    /** reverseIfNeeded(value). */
    public final float e(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset(value): the delta on this axis, 0 on the other. */
    public final long i(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toFloat(offset): the offset's part on this axis. */
    public final float h(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    /** Scrolls by offset in scope (from the given source) and answers the consumed offset. */
    public final long d(Object scope, long offset, int source) {
        return i(consume.invoke(h(offset)));
    }
}
