package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo under its bundled name: the current value in its range. */
public final class ProgressInfo {
    public final float current;
    public final ProgressRange range;

    public ProgressInfo(float current, ProgressRange range) {
        this.current = current;
        this.range = range;
    }
}
