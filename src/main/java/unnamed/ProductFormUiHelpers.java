/*
 * Forwards each product-form control (link button, status badge, banner, outlined action button)
 * to the matching FiscalUi component, passing the composer, changed and defaults arguments through
 * untouched; checkbox colors are built directly.
 */
package unnamed;

/** The product form's buttons, badges and banners: the app's components ({@link FiscalUi}). */
public final class ProductFormUiHelpers {
    /**
     * No instances: every member is a static call.
     */
    private ProductFormUiHelpers() {
    }

    /** The text button (LinkButton). */
    public static void textButton(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        FiscalUi.LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /**
     * Same arguments as FiscalUi.StatusBadge, in the same order.
     */
    public static void badge(String text, MessageTone tone, rd3 modifier, q52 composer, int changed, int defaults) {
        FiscalUi.StatusBadge(text, tone, modifier, composer, changed, defaults);
    }

    public static void banner(String message, MessageTone tone, rd3 modifier, vh2 icon, q52 composer, int changed,
            int defaults) {
        FiscalUi.StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** The secondary (outlined) button with its icon. */
    public static void actionButton(String text, y32 onClick, rd3 modifier, boolean alternateStyle, boolean enabled,
            StatusGlyph icon, float height, q52 composer, int changed, int defaults) {
        // The StatusGlyph icon is handed on as the vh2 that OutlinedActionButton takes.
        FiscalUi.OutlinedActionButton(text, onClick, modifier, alternateStyle, enabled, (vh2) (Object) icon, height,
                composer, changed, defaults);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor): the colors as given. */
    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, q52 composer, int defaults) {
        // The composer and defaults are not read here, so no default colors fill in: the three
        // values are used exactly as passed.
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
