/*
 * Forwards every argument of primaryButton unchanged to FiscalUi.OutlinedActionButton, adapting
 * only the click handler and casting the icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's outlined button under another bundled name: primaryButton is {@link FiscalUi#OutlinedActionButton}. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void primaryButton(String text, Function0<?> onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, Object icon, float height, q52 composer, int changed, int defaults) {
        // A null or existing y32 handler passes as is; any other Function0 is wrapped so its
        // invoke runs on click.
        y32 click = onClick == null || onClick instanceof y32 ? (y32) onClick : onClick::invoke;
        FiscalUi.OutlinedActionButton(text, click, modifier, alternateStyle, enabled, (vh2) icon, height, composer, changed,
                defaults);
    }
}
