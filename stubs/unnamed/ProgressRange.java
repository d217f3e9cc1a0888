package unnamed;

/** Stand-in for the closed float range 0..end that a progress bar's semantics report. */
public final class ProgressRange {
    public final float start;
    public final float endInclusive;

    public ProgressRange(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }
}
