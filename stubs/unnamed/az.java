package unnamed;

/** Stand-in for the bundled facade az (R8-merged): q is ClipKt.clip. Nothing is drawn. */
public final class az {
    private az() {
    }

    /** clip(shape). */
    public static od3 q(rd3 modifier, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
