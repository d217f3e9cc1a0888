package unnamed;

import java.util.List;

/** Stand-in for the lazy grid's LazyGridMeasuredLine under its bundled name: the measured items of one grid line. */
public final class ColumnResult {
    public final int index;
    public final MeasuredItem[] items;
    public final VariantHolder slots;
    public final List spans;
    public final int mainAxisSpacing;

    public ColumnResult(int index, MeasuredItem[] items, VariantHolder slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
