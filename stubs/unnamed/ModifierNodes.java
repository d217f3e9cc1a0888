package unnamed;

/** Stand-in for PaddingKt under the name ModifierNodes. Nothing is measured, so padding leaves the chain as it is. */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
