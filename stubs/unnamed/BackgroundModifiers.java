package unnamed;

/** Stand-in for BackgroundKt under the name BackgroundModifiers. Nothing is drawn. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape). */
    public static od3 background(rd3 modifier, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** background(color) with the rectangle shape, as the outlined call passes it (color first). */
    public static od3 background(long color, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }
}
