package unnamed;

/** Finds the receipt paper width kept in the printer settings by its code. */
public final class PaperWidthLookup {
    private PaperWidthLookup() {
    }

    /** The paper width whose code is the one stored; MM80, the default width, when none matches. */
    public static PaperWidth fromCode(int code) {
        for (PaperWidth width : PaperWidth.values()) {
            if (width.code == code) {
                return width;
            }
        }
        return PaperWidth.MM80;
    }
}
