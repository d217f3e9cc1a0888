package unnamed;

/** Stand-in for the bundled facade Boxes: boxPolicy is BoxKt's measure policy, box a Row's (see {@link MeasurePolicy}). */
public final class Boxes {
    private Boxes() {
    }

    /** The policy of a Box that places its children by contentAlignment. */
    public static MeasurePolicy.Layout boxPolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }

    /** The policy of a Row with this arrangement and vertical alignment. */
    public static MeasurePolicy.Layout box(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }

    /** kotlin.coroutines.jvm.internal.Boxing.boxInt under the same bundled name: the boxed value. */
    public static Integer box(int value) {
        return value;
    }
}
