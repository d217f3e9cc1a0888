package unnamed;

/**
 * A solving progress report.
 *
 * @param fraction the solving fraction
 */
public final class SolvingProgress {
    public final float fraction;

    /**
     * A solving progress report.
     *
     * @param fraction the solving fraction
     */
    public SolvingProgress(float fraction) {
        this.fraction = fraction;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolvingProgress)) return false;
        SolvingProgress that = (SolvingProgress) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.fraction, that.fraction) == 0;
    }

    @Override public int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override public String toString() {
        return "Solving(fraction=" + this.fraction + ")";
    }
}
