/*
 * Lists the paper formats, each with a display label, a width stored as a byte and an optional
 * code that only A4 sets.
 */
package unnamed;

public enum PaperSize {
    ROLL_80(80, "Bobina 80 mm", (String) null),
    ROLL_58(58, "Bobina 58 mm", (String) null),
    A4(80, "Folha A4", "a4");

    public static final ComposerEmpty Companion = new ComposerEmpty((byte) 24);
    public final String label;
    public final byte widthMm;
    public final String code;

    PaperSize(int n, String string, String code) {
        this.label = string;
        // The widths passed are 58 and 80, both of which fit in a byte unchanged.
        this.widthMm = (byte)n;
        this.code = code;
    }
}
