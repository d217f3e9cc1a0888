/*
 * Measures one line of a span-based grid. A line's items are laid out left to right, and each is
 * given an exact width covering the cells it spans. The line carries trailing spacing unless it is
 * empty or ends at the last item.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurer {

    public final VariantHolder variantHolder;

    public final VariantHolder spanHolder;

    public final int itemCount;

    public final int spacing;

    public final LayoutResultFactory factory;

    public final ColumnScope lineProvider;

    public ColumnMeasurer(
                        VariantHolder variantHolder,
                        int itemCount,
                        int spacing,
                        LayoutResultFactory factory,
                        ColumnScope lineProvider) {
        this.variantHolder = variantHolder;
        // spanHolder is the same object as variantHolder. Its primary array holds per-cell sizes
        // and its secondary array holds per-cell start offsets.
        this.spanHolder = variantHolder;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.factory = factory;
        this.lineProvider = lineProvider;
    }

    public final long childConstraints(int start, int span) {
        int width;
        int[] sizes = (int[]) this.spanHolder.primary;
        if (span == 1) {
            width = sizes[start];
        } else {
            // A spanning width runs from the first cell's start to the last cell's end: offsets
            // [0, 50, 100] and sizes [40, 40, 40] with start 0 and span 3 give 100 + 40 - 0 = 140.
            int end = (start + span) - 1;
            int[] offsets = (int[]) this.spanHolder.secondary;
            width = (offsets[end] + sizes[end]) - offsets[start];
        }
        int clamped = width < 0 ? 0 : width;
        if (clamped < 0) {
            Preconditions.require("width must be >= 0");
        }
        return ConstraintCalculator.create(clamped, clamped, 0, Integer.MAX_VALUE);
    }

    public final ColumnResult measureLine(int i) {
        LineSpans line = this.lineProvider.lineAt(i);
        int firstIndex = line.firstIndex;
        List spans = (List) line.spans;
        int size = spans.size();
        int lineSpacing = 0;
        if (size != 0) {
            lineSpacing = firstIndex + size != this.itemCount ? this.spacing : 0;
        }
        MeasuredItem[] measuredItems = new MeasuredItem[size];
        int offset = 0;
        for (int i4 = 0; i4 < size; i4++) {
            int span = (int) ((ItemSpan) spans.get(i4)).packedValue;
            long constraints = childConstraints(offset, span);
            MeasuredItem item = this.factory.createTextLayout((firstIndex + i4), offset, span, lineSpacing, constraints);
            // offset is a cell index, advanced by each item's span so that the next item starts
            // after the cells already taken.
            offset += span;
            measuredItems[i4] = item;
        }
        return new ColumnResult(i, measuredItems, this.variantHolder, spans, lineSpacing);
    }
}
