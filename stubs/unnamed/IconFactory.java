package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name IconFactory (see {@link RowPolicies}). */
public final class IconFactory {
    private IconFactory() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout createIcon(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
