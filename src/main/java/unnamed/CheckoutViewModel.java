package unnamed;

/**
 * The after-sale panel: which next action the operator picked, and sending the receipt by e-mail
 * or WhatsApp with the status line each one shows.
 */
public final class CheckoutViewModel extends s86 {
    public final boolean emailEnabled;
    public final boolean whatsappEnabled;
    /** Status line under the e-mail field ("Enviando…", an error, or the result); null when idle. */
    public final tg5 emailStatus = new tg5(null);
    public final tg5 whatsappStatus = new tg5(null);
    /** The option the operator picked, or null. */
    public final tg5 picked = new tg5(null);
    /** True while the sale is reopened for editing. */
    public final tg5 editing = new tg5(Boolean.FALSE);

    /** Where the receipt is sent from, and the sale's document it sends. */
    public final DocumentShareCalls repository;
    public final String documentId;

    public CheckoutViewModel(boolean emailEnabled, boolean whatsappEnabled, DocumentShareCalls repository, String documentId) {
        this.emailEnabled = emailEnabled;
        this.whatsappEnabled = whatsappEnabled;
        this.repository = repository;
        this.documentId = documentId;
    }

    public final void pick(ActionOption option) {
        picked.setValue(option);
    }

    /** Reopens the sale for editing and forgets the picked option. */
    public final void continueEdit() {
        picked.setValue(null);
        editing.setValue(Boolean.TRUE);
    }
}
