/*
 * Holds six optional PrintContext references as one immutable value, filled in constructor order;
 * EMPTY is the instance with all six null. Equality is by reference identity of each slot, so two
 * sets are equal only when they hold the very same objects, not merely equal ones.
 */
package unnamed;

public final class HandlerSet {
    public static final HandlerSet EMPTY;
    public final PrintContext first;
    public final PrintContext second;
    public final PrintContext third;
    public final PrintContext fourth;
    public final PrintContext fifth;
    public final PrintContext sixth;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandlerSet)) {
            return false;
        } else {
            return first == ((HandlerSet) other).first && second == ((HandlerSet) other).second && third == ((HandlerSet) other).third && fourth == ((HandlerSet) other).fourth && fifth == ((HandlerSet) other).fifth && sixth == ((HandlerSet) other).sixth;
        }
    }

    @Override
    public int hashCode() {
        PrintContext first = this.first;
        // Uses the standard 31-multiplier chain with null slots counting as 0, so EMPTY hashes to
        // 0. Identical references give identical hashes, which keeps hashing consistent with the
        // identity-based equals.
        int result = (first != null ? first.hashCode() : 0) * 31;
        PrintContext second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        PrintContext third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        PrintContext fourth = this.fourth;
        result = (result + (fourth != null ? fourth.hashCode() : 0)) * 31;
        PrintContext fifth = this.fifth;
        result = (result + (fifth != null ? fifth.hashCode() : 0)) * 31;
        PrintContext sixth = this.sixth;
        return result + (sixth != null ? sixth.hashCode() : 0);
    }

    /**
     * Parameters map in order to first through sixth, and any of them may be null.
     */
    public HandlerSet(PrintContext cur, PrintContext left, PrintContext insideIndent, PrintContext insideIndentLeft, PrintContext aboveIndent, PrintContext aboveIndentLeft) {
        this.first = cur;
        this.second = left;
        this.third = insideIndent;
        this.fourth = insideIndentLeft;
        this.fifth = aboveIndent;
        this.sixth = aboveIndentLeft;
    }

    static {
        HandlerSet empty = new HandlerSet(null, null, null, null, null, null);
        EMPTY = empty;
    }
}
