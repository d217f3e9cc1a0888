package unnamed;

/** Stand-in for BackgroundKt under the name BackgroundHelpers (see {@link Backgrounds}). Nothing is drawn. */
public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    /** background(color, shape). */
    public static od3 background(rd3 modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
