/*
 * Holds one snapshot of the voiding section in final fields that only the constructor sets. Any
 * change of a flag, a typed value or an error therefore means building a new instance with all
 * thirteen values in constructor order.
 */
package unnamed;

import java.util.List;

/** State of the number-voiding section: the year, justification and ranges typed with their errors, the gaps found and the search and submit flags. */
public final class VoidNumbersState {
    public final boolean searching;
    public final boolean ready;
    public final boolean submitting;
    public final String gapError;
    /**
     * nextNumber and environment are references rather than primitives, so null is a possible
     * value for them, unlike the boolean flags.
     */
    public final Number nextNumber;
    public final Integer environment;
    public final List<NumberRange> gaps;
    public final boolean moreGaps;
    public final String justification;
    /**
     * ranges is a raw List, so nothing here fixes the type of its elements, unlike gaps.
     */
    public final List ranges;
    public final String justificationError;
    public final String year;
    public final String yearError;

    public VoidNumbersState(boolean searching, boolean ready, boolean submitting, String gapError, Number nextNumber, Integer environment, List<NumberRange> gaps, boolean moreGaps, String justification, List ranges, String justificationError, String year, String yearError) {
        this.searching = searching;
        this.ready = ready;
        this.submitting = submitting;
        this.gapError = gapError;
        this.nextNumber = nextNumber;
        this.environment = environment;
        this.gaps = gaps;
        this.moreGaps = moreGaps;
        this.justification = justification;
        this.ranges = ranges;
        this.justificationError = justificationError;
        this.year = year;
        this.yearError = yearError;
    }
}
