package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the bundled name tc5. Nothing is
 * measured, so the size modifiers leave the chain as it is.
 */
public final class tc5 {
    /** Modifier.fillMaxSize(). */
    public static final od3 b = od3.s;

    private tc5() {
    }

    /** widthIn(max = width) with the defaults mask: nothing is measured. */
    public static od3 s(rd3 modifier, float width, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 n(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static od3 d(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxWidth(). */
    public static od3 e(rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** fillMaxSize(). */
    public static od3 c(rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static od3 h(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** height(dp). */
    public static od3 f(rd3 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** Modifier.width(dp). */
    public static od3 r(float width) {
        return od3.s;
    }
}
