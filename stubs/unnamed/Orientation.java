package unnamed;

/**
 * Stand-in for two enums the code names Orientation: androidx.compose.foundation.gestures.Orientation
 * (Vertical, Horizontal: a scroll axis) and the app's receipt paper width (MM58, MM80, with the
 * width in millimetres as code). The axes carry code -1, so no paper code maps to them.
 */
public enum Orientation {
    Vertical(-1),
    Horizontal(-1),
    MM58(58),
    MM80(80);

    /** The values in declaration order (EnumEntries). */
    public static final EntryList ENTRIES = new EntryList(values());

    public final int code;

    Orientation(int code) {
        this.code = code;
    }

    /** The paper width with the given code; MM80 when none matches. */
    public static Orientation fromValue(int code) {
        for (Orientation orientation : values()) {
            if (orientation.code == code) {
                return orientation;
            }
        }
        return MM80;
    }
}
