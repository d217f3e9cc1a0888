package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the bundled name
 * nc: the intervals of a lazy list, one after another; c finds the one holding an index.
 */
public final class nc {
    private final List<rn2> intervals = new ArrayList<>();
    private int size;

    /** Appends count items made by content. */
    public void a(int count, rn2.Content content) {
        if (count > 0) {
            intervals.add(new rn2(size, count, content));
            size += count;
        }
    }

    /** The interval holding index (0 until the list's size). */
    public rn2 c(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (rn2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
