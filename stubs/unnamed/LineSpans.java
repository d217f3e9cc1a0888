package unnamed;

import java.util.List;

/** Stand-in for the lazy grid's LineConfiguration under the name LineSpans: the first item of a line and each item's span. */
public final class LineSpans {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public LineSpans(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
