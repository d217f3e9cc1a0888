/*
 * An iterator with two modes, chosen by kind. Kind 0 splits a character sequence into the ranges
 * between matches that the iterable's mapper finds, and it computes each range lazily. state is -1
 * when the next range is unknown, 1 when current holds it, and 0 when the sequence is exhausted.
 * hasNext and next call computeNext only when state is -1, and next sets state back to -1 after
 * handing out a range. Kind 1 only records a slot store, an index, a group path and a modification
 * count. remove is refused in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public final Object source;
    public int state;
    public int position;
    public int nextPosition;
    public Object current;

    /**
     * A negative nextPosition ends the iteration. Past the end of the text, or when the mapper
     * finds no further match, the final range runs from position to the last index, and
     * nextPosition becomes -1 so that the next call finishes. Example for "a,b" with a comma match
     * at 1 of length 1: the first range is 0 until 1 and the scan resumes at 2; the mapper then
     * finds nothing, so the last range runs from 2 to 2.
     */
    public final void computeNext() {
        MultiIterable multiIterable = (MultiIterable) this.source;
        CharSequence charSequence = (CharSequence) multiIterable.source;
        int i = this.nextPosition;
        char c = 0;
        if (i < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        if (i > charSequence.length()) {
            Object obj = gm2.Z;
            int i2 = this.position;
            charSequence.getClass();
            this.current = new gm2(i2, charSequence.length() - 1, 1);
            this.nextPosition = -1;
        } else {
            LabeledText match = (LabeledText) ((o42) multiIterable.mapper).g(charSequence, this.nextPosition);
            if (match == null) {
                Object obj2 = gm2.Z;
                int i3 = this.position;
                charSequence.getClass();
                this.current = new gm2(i3, charSequence.length() - 1, 1);
                this.nextPosition = -1;
            } else {
                int intValue = ((Number) match.first).intValue();
                int intValue2 = ((Number) match.second).intValue();
                this.current = MathUtils.rangeUntil(this.position, intValue);
                // A match at 4 of length 2 gives the range from position until 4, with position
                // and nextPosition both set to 6. An empty match at 4 gives position 4 and
                // nextPosition 5.
                int i4 = intValue + intValue2;
                this.position = i4;
                // An empty match still advances by one so the search makes progress
                if (intValue2 == 0) {
                    c = 1;
                }
                this.nextPosition = i4 + c;
            }
        }
        this.state = 1;
    }

    /**
     * For kind 1, current holds the slot store, state holds the given index, and position holds
     * the store's modCount at creation.
     */
    public MultiIterator(SlotStore slotStore, int i, IndexSource indexSource, GroupPath groupPath) {
        this.kind = (byte) 1;
        this.current = slotStore;
        this.state = i;
        this.source = groupPath;
        this.position = slotStore.modCount;
    }

    /**
     * position and nextPosition both start at 0 clamped to the text length, and state -1 leaves
     * the first computeNext to hasNext or next.
     */
    public MultiIterator(MultiIterable multiIterable) {
        this.kind = (byte) 0;
        this.source = multiIterable;
        this.state = -1;
        this.nextPosition = this.position = MathUtils.clamp(0, 0, ((CharSequence) multiIterable.source).length());
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                gm2 range = null;
                // State 0 means no range is left, and control goes to
                // ErrorThrower.throwNoSuchElementDefault.
                if (this.state != 0) {
                    range = (gm2) this.current;
                    range.getClass();
                    // Clearing current and resetting state to -1 makes the next call compute a
                    // fresh range.
                    this.current = null;
                    this.state = -1;
                } else {
                    ErrorThrower.throwNoSuchElementDefault();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
