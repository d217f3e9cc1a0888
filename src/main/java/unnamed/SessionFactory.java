package unnamed;

public interface SessionFactory extends NodeElement {
    /**
     * Measures child under constraints, given as a long, and returns the result.
     */
    MeasureInfo create(final MeasuringScope scope, final MeasuredChild child, final long constraints);
}
