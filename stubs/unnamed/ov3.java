package unnamed;

/**
 * Stand-in for the bundled facade ov3 (R8-merged), here PaddingKt's padding modifiers. Nothing is
 * measured, so they leave the chain as it is.
 */
public final class ov3 {
    private ov3() {
    }

    /** padding(all). */
    public static od3 R(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 S(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 T(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 V(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
