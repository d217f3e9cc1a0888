package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name BackgroundProvider: the objects of {@link p5}. */
public final class BackgroundProvider extends p5 {
    /** SetModifier. */
    public static final lo0 setModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocalMap = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 setMeasurePolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 setCompositeKeyHash = p5.F0;
    /** Alignment.Top. */
    public static final Background top = p5.h0;
    /** Alignment.CenterVertically. */
    public static final Background centerVertically = p5.i0;
    /** Alignment.Start. */
    public static final Background start = p5.k0;

    /**
     * The end-of-chain marker of the persistent ordered set merged in here too (EndOfChain): a
     * first or last entry's missing neighbour.
     */
    public static final BackgroundProvider NONE = new BackgroundProvider();

    private BackgroundProvider() {
    }
}
