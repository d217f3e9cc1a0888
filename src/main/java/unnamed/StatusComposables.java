package unnamed;

/** The lookup status line of a form section under the name the sections call (AppHelpers2.LookupButton draws it). */
public final class StatusComposables {
    private StatusComposables() {
    }

    /** The status (loading, done or problem) with its optional action button. */
    public static void StatusContent(DoneMarker status, boolean showAction, String label, ValueSupplier2 onAction,
            q52 composer, int changed) {
        AppHelpers2.LookupButton(status, showAction, label, onAction, composer, changed);
    }
}
