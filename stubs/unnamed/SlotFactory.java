package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name SlotFactory (see {@link ColumnPolicies}). */
public final class SlotFactory {
    private SlotFactory() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment. */
    public static MeasurePolicy a(Object arrangement, Object alignment, q52 composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
