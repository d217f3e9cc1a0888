package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffsetKt under an invented name. */
public final class TimeConversions {
    private TimeConversions() {
    }

    /** Offset.round: the packed float offset's x and y rounded and packed as an IntOffset. */
    public static long toMillis(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
