package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name SpanRange: an item
 * (a style or annotation) over [start, end) of a text, with a tag.
 */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange range = (SpanRange) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item) && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
