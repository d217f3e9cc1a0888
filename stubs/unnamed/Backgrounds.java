package unnamed;

/** Stand-in for BackgroundKt under the name Backgrounds. Nothing is drawn. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static od3 background(rd3 modifier, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }
}
