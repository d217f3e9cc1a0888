package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name LayoutDirectionValues: the objects of {@link p5}. */
public final class LayoutDirectionValues extends p5 {
    /** SetModifier. */
    public static final lo0 setModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocals = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 setPolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 setHash = p5.F0;
    /** Alignment.Top. */
    public static final Background VerticalBiasTop = p5.h0;
    /** Alignment.Top. */
    public static final Background top = p5.h0;
    /** Alignment.Start. */
    public static final Background HorizontalBiasStart = p5.k0;
    /** Alignment.Start. */
    public static final Background start = p5.k0;

    private LayoutDirectionValues() {
    }
}
