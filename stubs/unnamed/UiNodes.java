package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name UiNodes: the objects of {@link p5}. */
public final class UiNodes extends p5 {
    /** SetModifier. */
    public static final lo0 setModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocals = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 setMeasurePolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 setKeyHash = p5.F0;
    /** Alignment.TopStart. */
    public static final AnimationEasing topStart = p5.Y;
    /** Alignment.Center. */
    public static final AnimationEasing center = p5.c0;
    /** Alignment.CenterVertically. */
    public static final Background centerVertically = p5.i0;
    /** Alignment.Start. */
    public static final Background start = p5.k0;
    /** Alignment.CenterHorizontally. */
    public static final Background centerHorizontally = p5.l0;
    /** ComposeUiNode.Companion (the code only null-checks it). */
    public static final fp0 COMPANION = fp0.j;

    private UiNodes() {
    }
}
