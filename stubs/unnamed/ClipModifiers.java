package unnamed;

/** Stand-in for ClipKt under the name ClipModifiers: a clip is only drawn, so the chain stays as it is. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static od3 clip(rd3 modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
