package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name ElementContainers: the objects of {@link p5}. */
public final class ElementContainers extends p5 {
    /** SetModifier. */
    public static final lo0 SET_MODIFIER = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 SET_LOCAL_MAP = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 SET_MEASURE_POLICY = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 SET_KEY_HASH = p5.F0;
    /** Alignment.Start. */
    public static final Background START = p5.k0;
    /** Alignment.Top. */
    public static final Background TOP = p5.h0;
    /** Alignment.CenterVertically. */
    public static final Background CENTER_VERTICALLY = p5.i0;

    private ElementContainers() {
    }
}
