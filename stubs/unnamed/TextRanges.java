package unnamed;

/** Stand-in for Compose's TextRange helpers under an invented name: a range packed as start in the high and end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
