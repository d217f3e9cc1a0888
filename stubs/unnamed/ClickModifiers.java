package unnamed;

/** Stand-in for ClickableKt under the name ClickModifiers (see {@link ModifierCompanion#clickable}). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static od3 clickable(rd3 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ModifierCompanion.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** The installment stepper's icon buttons' contents: a minus and a plus sign. */
    public static final zn0 decreaseIcon = new zn0(-1795110134, false, sign("\u2212"));
    public static final zn0 increaseIcon = new zn0(-1502185623, false, sign("+"));

    /** A button content (scope, composer, changed) that shows the sign. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> sign(String text) {
        return (scope, composer, changed) -> {
            ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0,
                    262142);
            return d16.a;
        };
    }
}
