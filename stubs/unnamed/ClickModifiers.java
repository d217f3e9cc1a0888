package unnamed;

/** Stand-in for ClickableKt under the name ClickModifiers (see {@link ModifierCompanion#clickable}). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static od3 clickable(rd3 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ModifierCompanion.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
