/*
 * Cuts a ReadContext's span list down to a character range, rebasing offsets to the range start,
 * with an optional filter on each span's item. overlaps decides which spans reach the slice, and
 * empty ranges and missing span lists give null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    public static final ReadContext empty = new ReadContext("");

    public static final List slice(ReadContext source, int start, int end, MultiCaseFunction filter) {
        if (start == end) {
            return null;
        }

        List spans = source.spans;
        if (spans == null) {
            return null;
        }

        int n = 0;

        // A range covering the whole text with no filter returns the source's own list, not a
        // copy, so a caller that changes the result changes source.spans.
        if (start == 0 && end >= source.text.length()) {
            if (filter == null) {
                return spans;
            }

            ArrayList destination = new ArrayList(spans.size());
            for (int size = spans.size(); n < size; ++n) {
                Object element = spans.get(n);
                if (((Boolean) filter.invoke(((SpanRange) element).item)).booleanValue()) {
                    destination.add(element);
                }
            }

            return destination;
        }

        ArrayList destination = new ArrayList(spans.size());
        for (int size = spans.size(); n < size; ++n) {
            SpanRange range = (SpanRange) spans.get(n);
            boolean accepted = filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true;
            if (accepted) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                if (overlaps(start, end, rangeStart, rangeEnd)) {
                    String tag = range.tag;
                    SpanAnnotation item = (SpanAnnotation) range.item;
                    // clamp into the slice and make the offsets relative to its start
                    int newStart = MathUtils.coerceIn(range.start, start, end) - start;
                    int newEnd = MathUtils.coerceIn(rangeEnd, start, end) - start;
                    destination.add(new SpanRange(item, newStart, newEnd, tag));
                }
            }
        }

        return destination;
    }

    public static final boolean overlaps(int startA, int endA, int startB, int endB) {
        // Two ranges overlap when each starts before the other ends; an empty range also counts
        // when it starts where the other starts. So (2,2) with (2,5) overlaps, while (2,5) with
        // (5,7) does not.
        return (startA == endA || startB == endB) && startA == startB
                || startA < endB && startB < endA;

    }

}
