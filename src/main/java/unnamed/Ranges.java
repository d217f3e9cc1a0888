package unnamed;

import kotlin.ranges.IntRange;

/** kotlin.ranges' until under an invented name: hands on to the real one. */
public final class Ranges {
    private Ranges() {
    }

    /** start until end: the ints from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
