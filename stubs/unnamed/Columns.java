package unnamed;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.provider.FontsContractCompat.Columns): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as {@link sk0#a}. */
    public static MeasurePolicy.Layout measurePolicy(kn verticalArrangement, Object horizontalAlignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", verticalArrangement, horizontalAlignment);
    }
}
