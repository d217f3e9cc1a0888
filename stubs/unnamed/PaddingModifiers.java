package unnamed;

/** Stand-in for PaddingKt under the name PaddingModifiers. Nothing is measured, so the padding modifiers leave the chain as it is. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static od3 padding(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingOf(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
