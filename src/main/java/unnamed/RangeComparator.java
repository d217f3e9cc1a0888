package unnamed;

import java.util.Comparator;

/**
 * Orders the number ranges of the voiding form: kind 2 (the overlap check) and kind 3 (the
 * chunking) both sort by start, then by end, so neighbours in the sorted list are the ones that
 * can overlap.
 */
public final class RangeComparator implements Comparator<Object> {
    public final byte kind;

    public RangeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        NumberRange a = (NumberRange) left;
        NumberRange b = (NumberRange) right;
        int byStart = Long.compare(a.start, b.start);
        return byStart != 0 ? byStart : Long.compare(a.end, b.end);
    }
}
