package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.text's DelimitedRangesSequence iterator under a bundled name: the ranges of
 * the text between the matches its mapper finds (mapper(text, from) answers (index, length) of the
 * next delimiter, or null when there is none).
 */
public final class CharRangeIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final Function2 getNextMatch;
    // -1 not worked out yet, 0 finished, 1 nextItem ready
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public CharRangeIterator(MultiIterable sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.mapper;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = nextSearchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            // An empty delimiter moves the search on by one so it does not match in place again.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
