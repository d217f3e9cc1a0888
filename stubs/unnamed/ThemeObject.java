package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name ThemeObject: the objects of {@link p5}. */
public final class ThemeObject extends p5 {
    /** Alignment.Top. */
    public static final Background VerticalBiasTop = p5.h0;
    /** SetModifier. */
    public static final lo0 KindTenLayout = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 KindElevenLayout = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 KindTwelveLayout = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 KindThirteenLayout = p5.F0;

    private ThemeObject() {
    }
}
