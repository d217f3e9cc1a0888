package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name MeasurerPolicy: the children's horizontal alignment. */
public final class MeasurerPolicy {
    public final LayoutDirection2 horizontalAlignment;

    public MeasurerPolicy(LayoutDirection2 horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
