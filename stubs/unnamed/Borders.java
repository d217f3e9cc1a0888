package unnamed;

/** Stand-in for BorderKt under the name Borders. A border is only drawn, so the chain stays as it is. */
public final class Borders {
    private Borders() {
    }

    /** border(width dp, color, shape). */
    public static od3 border(rd3 modifier, float width, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** border(BorderStroke, shape). */
    public static od3 border(rd3 modifier, StrokeSpec stroke, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** background(color, shape), which R8 merged under this name (see {@link BackgroundHelpers}). */
    public static od3 border(rd3 modifier, long color, Object shape) {
        return BackgroundHelpers.background(modifier, color, shape);
    }

    /** BorderStroke(width dp, color). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
