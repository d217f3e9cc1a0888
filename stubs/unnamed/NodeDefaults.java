package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name NodeDefaults: the objects of {@link p5}. */
public final class NodeDefaults extends p5 {
    /** SetModifier. */
    public static final lo0 SetModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 SetLocalMap = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 SetMeasurePolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 SetKeyHash = p5.F0;
    /** Alignment.CenterVertically. */
    public static final Background CenterVertically = p5.i0;
    /** Alignment.Start. */
    public static final Background Start = p5.k0;
    /** ComposeUiNode.Companion (the code only null-checks it). */
    public static final fp0 instance = fp0.j;

    private NodeDefaults() {
    }
}
