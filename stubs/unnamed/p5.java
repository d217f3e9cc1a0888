package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion's values under the
 * bundled name p5 (R8 merged them into one class). C0, D0, E0 and F0 are SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (see {@link lo0}); the
 * other fields are alignments. The other names of this facade extend it, so they read the same
 * objects.
 */
public class p5 {
    public static final lo0 C0 = new lo0((byte) 0);
    public static final lo0 D0 = new lo0((byte) 1);
    public static final lo0 E0 = new lo0((byte) 2);
    public static final lo0 F0 = new lo0((byte) 3);
    /** Alignment.Start. */
    public static final Background k0 = new Background(-1.0F);
    /** Alignment.CenterHorizontally. */
    public static final Background l0 = new Background(0.0F);
    /** Alignment.Top. */
    public static final Background h0 = new Background(-1.0F);
    /** Alignment.CenterVertically. */
    public static final Background i0 = new Background(0.0F);
    /** Alignment.Bottom. */
    public static final Background j0 = new Background(1.0F);
    /** Alignment.TopStart. */
    public static final AnimationEasing Y = new AnimationEasing(-1.0F, -1.0F);
    /** Alignment.Center. */
    public static final AnimationEasing c0 = new AnimationEasing(0.0F, 0.0F);
    /** Role.Tab: the role whose clickable nodes the section check leaves out. */
    public static final String I0 = "Tab";

    /** ContinuationInterceptor.Key (R8 merged it here too): the key of a context's dispatcher. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key L0 = kotlin.coroutines.ContinuationInterceptor.Key;

    p5() {
    }
}
