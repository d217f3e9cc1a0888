package unnamed;

/** Stand-in for SizeKt under the name SizeModifiers. Nothing is measured, so the size modifiers leave the chain as it is. */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final od3 fillMaxSize = od3.s;
    /** Modifier.fillMaxWidth(). */
    public static final od3 FILL_WIDTH = od3.s;

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillMaxWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(). */
    public static od3 fillMaxWidth(rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxSize(). */
    public static od3 fillMaxSize(rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 size(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** widthIn(min) with defaults. */
    public static od3 widthIn(rd3 modifier, float min, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 heightIn(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
