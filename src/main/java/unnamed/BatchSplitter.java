package unnamed;

import java.util.Comparator;

/**
 * The comparator the voiding screen sorts ranges with before it splits them into batches of 50
 * (kind 1: by first number, then by last).
 */
public final class BatchSplitter implements Comparator<Object> {
    /** kind: the bundled lambda's selector; 1 is the only comparator it names. */
    public BatchSplitter(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        NumberRange a = (NumberRange) first;
        NumberRange b = (NumberRange) second;
        int byStart = Long.compare(a.start, b.start);
        return byStart != 0 ? byStart : Long.compare(a.end, b.end);
    }
}
