package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements (see {@link on}). */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final mn top = on.c;
    public static final mn TOP = on.c;
    public static final mn Top = on.c;
    public static final mn c = on.c;
    public static final mn ColumnArrangement = on.c;
    /** Arrangement.Start. */
    public static final mn start = on.a;
    public static final mn START = on.a;
    public static final mn RowArrangement = on.a;
    public static final mn HORIZONTAL = on.a;
    /** Arrangement.End: nothing is measured, so only the name differs. */
    public static final mn END = new mn(0.0F, true, "End");
    /** Arrangement.SpaceBetween. */
    public static final mn SPACE_BETWEEN = new mn(0.0F, true, "SpaceBetween");

    private Arrangements() {
    }
}
