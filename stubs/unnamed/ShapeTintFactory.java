package unnamed;

/** Stand-in for BackgroundKt under the name ShapeTintFactory (see {@link Backgrounds}). */
public final class ShapeTintFactory {
    private ShapeTintFactory() {
    }

    /** background(color, shape). */
    public static od3 tint(rd3 modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
