package unnamed;

/** The card-machine screen's confirmation dialog states: HIDDEN is none shown. */
public final class PosDialog {
    public static final ConfirmState HIDDEN = null;

    private PosDialog() {
    }
}
