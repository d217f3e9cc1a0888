/*
 * Holds a start and end number, formats them as a label, and compares and hashes by those two
 * values. The int-named copies are always equal to start and end, because the only constructor
 * sets both pairs from the same arguments.
 */
package unnamed;

public final class NumberRange {
    public final long end;
    public final long start;
    /** start and end under the names the voiding form's checks read. */
    public final long intStart;
    public final long intEnd;

    public NumberRange(long from, long to) {
        this.start = from;
        this.end = to;
        this.intStart = from;
        this.intEnd = to;
    }

    /**
     * A single number gives "nº " plus the formatted number; otherwise the two formatted ends are
     * joined with " a " between them.
     */
    public final String formatLabel() {
        long j = this.start;
        long j2 = this.end;
        if (j == j2) {
            return "nº " + MoneyFormat.formatInteger(j);
        }
        return StringConcat.concatThree(MoneyFormat.formatInteger(j), " a ", MoneyFormat.formatInteger(j2));
    }

    /**
     * Equality checks only start and end, which is enough because intStart and intEnd always
     * mirror them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberRange)) {
            return false;
        }
        NumberRange numberRange = (NumberRange) other;
        if (this.start != numberRange.start || this.end != numberRange.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combined as 31 times start's hash plus end's hash.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "NumberRange(from=" + this.start + ", to=" + this.end + ")";
    }
}
