package unnamed;

/**
 * The receipt printer's paper width: its width in millimetres (also the code the settings store)
 * and how many characters of the printer's normal font fit on a line.
 */
public enum PaperWidth {
    MM58(58, 32),
    MM80(80, 48);

    /** The code kept in the printer settings. */
    public final int code;
    public final int millimeters;
    public final int columnCount;

    PaperWidth(int millimeters, int columnCount) {
        this.code = millimeters;
        this.millimeters = millimeters;
        this.columnCount = columnCount;
    }
}
