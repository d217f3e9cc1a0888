/*
 * Each setter or alignment here has several names, two to four of them, that all point to one
 * field of p5, unlike Compose, which gives each setter and each alignment one name on its own
 * companion.
 */
package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters and Alignment.Companion under the name UiConstants: the objects of {@link p5}. */
public final class UiConstants extends p5 {
    /** SetModifier. */
    public static final lo0 SET_MODIFIER = p5.C0;
    /** SetModifier. */
    public static final lo0 setModifier = p5.C0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 SET_LOCALS = p5.D0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 SET_LOCAL_MAP = p5.D0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocalMap = p5.D0;
    /** SetResolvedCompositionLocals. */
    public static final lo0 setLocals = p5.D0;
    /** SetMeasurePolicy. */
    public static final lo0 SET_MEASURE_POLICY = p5.E0;
    /** SetMeasurePolicy. */
    public static final lo0 setMeasurePolicy = p5.E0;
    /** SetCompositeKeyHash. */
    public static final lo0 SET_COMPOSITE_KEY_HASH = p5.F0;
    /** SetCompositeKeyHash. */
    public static final lo0 SET_KEY_HASH = p5.F0;
    /** SetCompositeKeyHash. */
    public static final lo0 setCompositeKeyHash = p5.F0;
    /** SetCompositeKeyHash. */
    public static final lo0 setKeyHash = p5.F0;
    /** Alignment.TopStart. */
    public static final AnimationEasing TOP_START = p5.Y;
    /** Alignment.CenterVertically. */
    public static final Background CENTER_VERTICAL = p5.i0;
    /** Alignment.CenterVertically. */
    public static final Background CENTER_VERTICALLY = p5.i0;
    /** Alignment.CenterVertically. */
    public static final Background centerVertically = p5.i0;
    /** Alignment.Start. */
    public static final Background START = p5.k0;
    /** Alignment.Start. */
    public static final Background START_HORIZONTAL = p5.k0;
    /** Alignment.Start. */
    public static final Background start = p5.k0;
    /** Alignment.Start. */
    public static final Background startAlignment = p5.k0;

    private UiConstants() {
    }
}
