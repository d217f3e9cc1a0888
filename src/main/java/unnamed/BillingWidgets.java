package unnamed;

/** The subscription screen's badge and notice: the app's status badge and banner ({@link FiscalUi}). */
public final class BillingWidgets {
    private BillingWidgets() {
    }

    public static void StatusBadge(String label, MessageTone tone, rd3 modifier, q52 composer, int changed,
            int defaults) {
        FiscalUi.StatusBadge(label, tone, modifier, composer, changed, defaults);
    }

    public static void NoticeBanner(String message, NoticeTone tone, rd3 modifier, vh2 icon, q52 composer, int changed,
            int defaults) {
        FiscalUi.StatusBanner(message, tone.tone, modifier, icon, composer, changed, defaults);
    }
}
