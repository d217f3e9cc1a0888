package unnamed;

/** Stand-in for the bundled facade ld0 (R8-merged): I is SelectableKt.selectable. */
public final class ld0 {
    private ld0() {
    }

    /**
     * selectable(selected, enabled, role, onClick) with defaults: a clickable node that also keeps
     * whether it is selected. In defaults bit 1 means enabled is left at its default, true.
     */
    public static od3 I(rd3 modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        od3 out = ModifierCompanion.clickable(modifier, (defaults & 2) != 0 || enabled, null, role, onClick);
        return ModifierCompanion.with(out, "selected", selected);
    }
}
