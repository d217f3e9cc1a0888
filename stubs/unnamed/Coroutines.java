package unnamed;

/**
 * Stand-in for the bundled facade Coroutines (R8-merged); here its PaddingKt members. Nothing is
 * measured, so the padding modifiers leave the chain as it is.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingDefault(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingFrom(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingEdges(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 padded(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 padDefaults(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 pad(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 paddingSymmetric(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static od3 paddingAll(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static od3 R(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(paddingValues). */
    public static od3 withPadding(rd3 modifier, Object paddingValues) {
        return ModifierCompanion.of(modifier);
    }
}
