package unnamed;

/** Stand-in for the bundled facade Alignments: createSpacing is RowKt.rowMeasurePolicy; the fields are Alignment and Arrangement values. */
public final class Alignments {
    /** Alignment.Center. */
    public static final AnimationEasing center = p5.c0;
    public static final AnimationEasing CENTER = p5.c0;
    /** Alignment.Top. */
    public static final Background TOP = p5.h0;
    /** Arrangement.Start, the default of a row. */
    public static final mn Default = on.a;
    public static final mn DEFAULT = on.a;

    private Alignments() {
    }

    /** The policy of a Row with this arrangement and vertical alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout createSpacing(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
