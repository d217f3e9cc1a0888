package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lazy grid's span layout provider (LazyGridSpanLayoutProvider) under the name
 * ColumnScope, which the bundled grid code gives it: the grid's lines, each of up to
 * {@link #slotsPerLine} items of one slot.
 */
public class ColumnScope {
    /** The number of items in the grid. */
    public final int itemCount;
    public final int slotsPerLine;
    /** The index of the grid's first item. */
    public int startIndex;

    public ColumnScope(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = Math.max(1, slotsPerLine);
    }

    /** getLineConfiguration(line): the line's first item and one span of 1 per item. */
    public LineSpans lineAt(int line) {
        List<ItemSpan> spans = new ArrayList<>();
        for (int i = 0; i < countFor(line); i++) {
            spans.add(new ItemSpan(1));
        }
        return new LineSpans(startIndex + line * slotsPerLine, spans);
    }

    /** The number of items on the line. */
    public int countFor(int line) {
        return Math.max(0, Math.min(slotsPerLine, itemCount - line * slotsPerLine));
    }
}
