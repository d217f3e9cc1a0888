package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name SurfaceFactory (see {@link ColumnPolicies}). */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout createSurface(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
