package unnamed;

/** Stand-in for ClipKt under the name Clips. Nothing is drawn. */
public final class Clips {
    private Clips() {
    }

    /** clip(shape). */
    public static od3 clip(rd3 modifier, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
