package unnamed;

/** Stand-in for SizeKt under the name ColumnPadding. Nothing is measured, so the size modifiers leave the chain as it is. */
public final class ColumnPadding {
    private ColumnPadding() {
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillMaxWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn(min, max) with the defaults mask. */
    public static od3 heightIn(rd3 modifier, float min, float max, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 size(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** height(dp). */
    public static od3 height(rd3 modifier, float height) {
        return ModifierCompanion.of(modifier);
    }
}
