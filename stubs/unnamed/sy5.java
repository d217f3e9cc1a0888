package unnamed;

/**
 * Stand-in for the bundled facade sy5 (R8-merged): B and C are BorderKt.border (nothing is drawn),
 * H collectIsPressedAsState.
 */
public final class sy5 {
    private sy5() {
    }

    /** border(width, color, shape). */
    public static od3 C(rd3 modifier, float width, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** border(width, color, shape) with a rounded shape. */
    public static od3 B(rd3 modifier, float width, long color, bv4 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** interactionSource.collectIsPressedAsState(): nothing is pressed by a pointer here, so false. */
    public static u44 H(tf3 interactionSource, q52 composer, int changed) {
        return new u44(Boolean.FALSE, null);
    }

    /** hiltViewModel's remembered factory: the owner's factory, as given. */
    public static x86 Y(x86 factory, q52 composer) {
        return factory;
    }
}
