package unnamed;

/** Stand-in for PaddingKt under the name ModifierCompanion2. Nothing is measured, so padding leaves the chain as it is. */
public final class ModifierCompanion2 {
    private ModifierCompanion2() {
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 symmetric(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static od3 all(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }
}
