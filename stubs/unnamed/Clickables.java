package unnamed;

/**
 * Stand-in for ClickableKt and SemanticsModifierKt under the name Clickables: the modifier keeps
 * what the node shows a person (its click handler, whether it is enabled, its role, its label).
 */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static od3 clickable(rd3 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ModifierCompanion.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** semantics(mergeDescendants, properties): the properties block is kept for who reads it. */
    public static od3 semantics(rd3 modifier, boolean mergeDescendants, Object properties) {
        return ModifierCompanion.with(modifier, "semantics", properties);
    }
}
