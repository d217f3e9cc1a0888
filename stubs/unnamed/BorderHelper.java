package unnamed;

/** Stand-in for BackgroundKt under the name BorderHelper: a background is only drawn, so the chain stays as it is. */
public final class BorderHelper {
    private BorderHelper() {
    }

    /** background(color, shape). */
    public static od3 background(rd3 modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
