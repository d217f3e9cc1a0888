package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.sequences' GeneratorSequence iterator under a bundled name: the first value
 * comes from the sequence's source (a Function0), each next one from its mapper applied to the
 * previous; a null ends the sequence.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final MultiIterable sequence;
    // -2 before the first value, -1 not worked out yet, 0 finished, 1 nextItem ready
    private int nextState = -2;
    private Object nextItem;

    public SequenceIterator(MultiIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0) sequence.source).invoke() : ((Function1) sequence.mapper).invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The item is kept: the next value is computed from it.
        nextState = -1;
        return nextItem;
    }
}
