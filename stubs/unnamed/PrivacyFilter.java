package unnamed;

/** Stand-in for SizeKt under the name PrivacyFilter. Nothing is measured, so the size modifiers leave the chain as it is. */
public final class PrivacyFilter {
    /** Modifier.fillMaxSize(). */
    public static final od3 FILL_MAX_SIZE = od3.s;

    private PrivacyFilter() {
    }

    /** fillMaxWidth(fraction). */
    public static od3 fillMaxWidth(rd3 modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static od3 size(rd3 modifier, float size) {
        return ModifierCompanion.of(modifier);
    }
}
