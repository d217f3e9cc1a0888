package unnamed;

/**
 * The semantics of an NFS-e sending result's message (kinds 20 and 25, the e-mail and WhatsApp
 * sheets): a polite live region, so screen readers announce it when it shows.
 */
public final class ClickHandler implements SuspendAction {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).set("liveRegion", "Polite");
        }
        return UnitObject.Instance;
    }
}
