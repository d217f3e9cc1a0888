package unnamed;

import java.util.List;

/** The documents screen's action sheet: its title and notice, a button per action and "Fechar". */
public final class ActionSheetUi {
    private ActionSheetUi() {
    }

    /**
     * Shows the sheet. An action the role may not run shows its reason under its label; picking
     * any action hands it to onAction, and "Fechar" calls onDismiss.
     */
    public static void render(String title, List entries, SuspendAction onAction, Clock onDismiss, String subtitle, ComposerState composer,
            int changed, int defaults) {
        line(title, composer);
        if (subtitle != null) {
            line(subtitle, composer);
        }
        for (Object entry : entries) {
            PaymentOption option = (PaymentOption) entry;
            y32 pick = () -> onAction.invoke(option);
            FiscalUi.textButton(option.label, pick, null, 0L, composer, 0, 4);
            if (!option.enabled && option.hint != null) {
                line(option.hint, composer);
            }
        }
        y32 close = onDismiss::invoke;
        FiscalUi.textButton("Fechar", close, null, 0L, composer, 0, 4);
    }

    private static void line(String text, q52 composer) {
        DialogComposables.text(text, null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262126);
    }
}
