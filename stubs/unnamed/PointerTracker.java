package unnamed;

/**
 * A text field's drag observer: where the drag started and how far it has moved (offsets packed
 * as Offset, x in the high 32 bits). The stand-in selection code reads no adjustment.
 */
public final class PointerTracker {
    /** The drag's start (or last dispatched) position. */
    public long start;
    /** The distance dragged since start. */
    public long moved;

    /** A drag starts at position. */
    public void begin(long position, Object adjustment) {
        start = position;
        moved = 0L;
    }

    /** The drag moved by delta. */
    public void moveTo(long delta) {
        moved = Offsets.pack(Float.intBitsToFloat((int) (moved >> 32)) + Float.intBitsToFloat((int) (delta >> 32)),
                Float.intBitsToFloat((int) moved) + Float.intBitsToFloat((int) delta));
    }

    /** The pointer is at position now (a press or tap): the drag restarts there. */
    public void dispatch(long position, Object adjustment) {
        begin(position, adjustment);
    }
}
