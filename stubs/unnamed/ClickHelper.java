package unnamed;

/** Stand-in for ToggleableKt under the name ClickHelper. */
public final class ClickHelper {
    private ClickHelper() {
    }

    /**
     * toggleable(value, enabled, role, onValueChange): a click flips value through onValueChange;
     * the node keeps whether it is on. In defaults bit 1 means enabled is left at its default, true.
     */
    public static od3 toggleable(rd3 modifier, boolean value, boolean enabled, Object role, a42 onValueChange, int defaults) {
        y32 onClick = () -> onValueChange.h(!value);
        od3 out = ModifierCompanion.clickable(modifier, (defaults & 2) != 0 || enabled, null, role, onClick);
        return ModifierCompanion.with(out, "checked", value);
    }
}
