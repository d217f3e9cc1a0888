package unnamed;

/**
 * The semantics of an NFS-e sending result's message (kinds 20 and 25, the e-mail and WhatsApp
 * sheets): a polite live region, so screen readers announce it when it shows.
 * Kind 17 is the click of the NFS-e form's date row: it shows the date picker.
 */
public final class ClickHandler implements SuspendAction, NoArgFunction {
    public final byte kind;
    /** Kind 17: the flag that shows the date picker. */
    public final MutableValueState shown;

    public ClickHandler(byte kind) {
        this.kind = kind;
        this.shown = null;
    }

    /** Kind 17: a click (on the NFS-e date row) shows the date picker. */
    public ClickHandler(MutableValueState shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return UnitObject.Instance;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).set("liveRegion", "Polite");
        }
        return UnitObject.Instance;
    }
}
