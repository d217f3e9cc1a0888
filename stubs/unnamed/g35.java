package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic under a bundled name: k is the scroll scope set before its
 * block runs on the target l (CoroutineTask kind 21); the members map deltas to and from offsets.
 */
public class g35 {
    /** The handle of the block now running. */
    public m25 k;
    /** The target the block runs on. */
    public Object l;
    /** Whether the scroll runs along y (else x), and whether its direction is reversed. */
    public boolean vertical = true;
    public boolean reverse;

    /** Float.toOffset(): the delta as a packed Offset on the scroll axis. */
    public long i(float delta) {
        return vertical ? Float.floatToRawIntBits(delta) & 0xffffffffL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    /** Offset.reverseIfNeeded(): the offset negated when the direction is reversed. */
    public long f(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.toFloat(): the offset's component on the scroll axis. */
    public float h(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /**
     * scrollBy(offset, source) in the scope: scrolls the state by the offset (nothing is nested in
     * the stand-in, so the whole delta goes to the scope) and answers the consumed offset.
     */
    public long d(m25 scope, long offset, int source) {
        float consumed = scope.scrollBy(h(f(offset)));
        return f(i(consumed));
    }
}
