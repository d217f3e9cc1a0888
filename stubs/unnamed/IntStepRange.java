package unnamed;

/** Stand-in for kotlin.ranges.IntProgression under an invented name: see {@link gm2}. */
public class IntStepRange extends gm2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
