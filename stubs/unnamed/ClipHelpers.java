package unnamed;

/** Stand-in for ClipKt under the name ClipHelpers (see {@link ClipModifiers}). */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** clip(shape). */
    public static od3 clip(rd3 modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
