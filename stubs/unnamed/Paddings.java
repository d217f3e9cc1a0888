package unnamed;

/** Stand-in for PaddingKt under the name Paddings. Nothing is measured, so the padding modifiers leave the chain as it is. */
public final class Paddings {
    private Paddings() {
    }

    /** PaddingValues(start, top, end, bottom) with defaults (0 dp). */
    public static p24 of(float start, float top, float end, float bottom, int defaults) {
        return new p24(start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingEdges(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static od3 paddingAll(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 paddingSymmetric(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }
}
