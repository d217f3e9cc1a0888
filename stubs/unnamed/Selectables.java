package unnamed;

/** Stand-in for SelectableKt under the name Selectables: see {@link ld0#I}. */
public final class Selectables {
    private Selectables() {
    }

    /** selectable(selected, enabled, role, onClick). */
    public static od3 selectable(rd3 modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return ld0.I(modifier, selected, enabled, role, onClick, defaults);
    }
}
