package unnamed;

/**
 * The card-machine test charge as its panel reads it: the fields of a {@link TestChargeUi} under
 * the panel's names (amount is the typed digits, checking the status follow-up).
 */
public final class PosTestState {
    public final String amount;
    public final String method;
    public final int installments;
    public final boolean checking;
    public final boolean refunding;
    public final boolean cancelling;
    public final boolean canSend;
    public final String message;
    public final MessageTone messageTone;
    private final boolean hasIntent;
    private final boolean sending;

    public PosTestState(TestChargeUi charge) {
        amount = charge.amountDigits;
        method = charge.method;
        installments = charge.installments;
        checking = charge.following;
        refunding = charge.refunding;
        cancelling = charge.cancelling;
        // The panel hands this flag to the charge button as its spinner (loading): a send in flight.
        canSend = charge.sending;
        message = charge.message;
        messageTone = charge.tone;
        hasIntent = charge.intent != null;
        sending = charge.sending;
    }

    /** Amount, method and installments can change only before the charge is sent. */
    public boolean isEditable() {
        return !hasIntent && !sending;
    }
}
