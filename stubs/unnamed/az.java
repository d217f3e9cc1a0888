package unnamed;

/**
 * Stand-in for the bundled facade az (R8-merged): q is ClipKt.clip (nothing is drawn), y a
 * layout callback modifier (nothing is laid out).
 */
public final class az {
    private az() {
    }

    /** clip(shape). */
    public static od3 q(rd3 modifier, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** onGloballyPositioned(block) (or onSizeChanged): nothing is laid out here, so block is never called. */
    public static od3 y(rd3 modifier, a42 block) {
        return ModifierCompanion.of(modifier);
    }
}
