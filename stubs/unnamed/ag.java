package unnamed;

/**
 * Stand-in for the bundled class ag, where R8 merged several top-level functions: s is the
 * runtime's currentCompositeKeyHash, j foundation's clickable (see {@link Clickables}).
 */
public class ag {
    /** The hash of the current group's key path (currentCompositeKeyHash). */
    public static long s(q52 composer) {
        return composer.T;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static od3 j(rd3 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** An invoice's card as the code restarts it (invoice, two callbacks); its body is not in the code, so it draws nothing. */
    public static void a(Object invoice, y32 first, y32 second, q52 composer, int changed) {
    }

    /** emoji2's EmojiTextViewHelper.HelperInternal, merged into this name: setAllCaps (does nothing here). */
    public void G(boolean allCaps) {
    }

    /** HelperInternal.setEnabled (does nothing here). */
    public void H(boolean enabled) {
    }

    /** HelperInternal.getFilters: the filters unchanged. */
    public android.text.InputFilter[] t(android.text.InputFilter[] filters) {
        return filters;
    }
}
