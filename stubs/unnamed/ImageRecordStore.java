package unnamed;

/**
 * Stand-in for the lazy grid's measured item provider under the name ImageRecordStore: measures the
 * items of a line with the spacing between lines.
 */
public abstract class ImageRecordStore {
    /** The space between lines, in pixels. */
    public int spacing;

    /** Measures the line at lineIndex: its items from startSlot over span slots, under constraints. */
    public abstract Object createTextLayout(int lineIndex, int startSlot, int span, int spacing, long constraints);
}
