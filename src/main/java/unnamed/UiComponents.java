package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared composables under another bundled name: statusBadge, linkButton and
 * primaryButton hand on to their bodies in {@link FiscalUi}.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** {@link FiscalUi#StatusBadge}. */
    public static void statusBadge(String text, Object tone, rd3 modifier, q52 composer, int changed, int defaults) {
        FiscalUi.StatusBadge(text, (mh5) tone, modifier, composer, changed, defaults);
    }

    /** {@link FiscalUi#LinkButton}. */
    public static void linkButton(String text, Function0<?> onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        FiscalUi.LinkButton(text, fn0(onClick), modifier, color, composer, changed, defaults);
    }

    /** {@link FiscalUi#PrimaryButton}. */
    public static void primaryButton(String text, Function0<?> onClick, rd3 modifier, boolean enabled, boolean loading,
            Object icon, float height, q52 composer, int changed, int defaults) {
        FiscalUi.PrimaryButton(text, fn0(onClick), modifier, enabled, loading, (vh2) icon, height, composer, changed,
                defaults);
    }

    /** f as the bundled Function0 type (the callers hand over other names of it). */
    private static y32 fn0(Function0<?> f) {
        return f == null || f instanceof y32 ? (y32) f : f::invoke;
    }
}
