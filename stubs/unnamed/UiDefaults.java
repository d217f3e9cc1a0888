package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name UiDefaults: the objects of {@link p5}. */
public final class UiDefaults extends p5 {
    /** SetModifier. */
    public static final lo0 setModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocals = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 setMeasurePolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 setCompositeKeyHash = p5.F0;
    /** SetCompositeKeyHash. */
    public static final lo0 setKeyHash = p5.F0;
    /** Alignment.CenterVertically. */
    public static final Background centerVertically = p5.i0;
    /** Alignment.Start. */
    public static final Background start = p5.k0;
    /** Alignment.Start. */
    public static final Background startAlignment = p5.k0;
    /** Alignment.CenterHorizontally. */
    public static final Background centerHorizontally = p5.l0;

    /** The keyboard options of a money field (R8 gave them this class's name; the field stand-ins read no options). */
    public static final UiDefaults moneyKeyboard = new UiDefaults();

    private UiDefaults() {
    }
}
