package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name ContentKeys: the objects of {@link p5}. */
public final class ContentKeys extends p5 {
    /** SetModifier. */
    public static final lo0 SET_MODIFIER = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 SET_LOCAL_MAP = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 SET_MEASURE_POLICY = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 SET_COMPOSITE_KEY_HASH = p5.F0;

    private ContentKeys() {
    }
}
