package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name RangeEntry: an item over [start, end) with its tag. */
public final class RangeEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RangeEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
