package unnamed;

/**
 * Content of a document card on the documents screen: the model and number in the model's colour,
 * the status, the recipient and total, and "Receber" where the note can still be paid.
 */
public final class ActionSubjectLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long contentColor;
    public final Clock onStartPayment;
    public final String label;
    public final long containerColor;
    public final DocumentEntity document;
    public final DocumentStatus status;

    public ActionSubjectLambda(long contentColor, Clock onStartPayment, String label, long containerColor, DocumentEntity document,
            DocumentStatus status) {
        this.contentColor = contentColor;
        this.onStartPayment = onStartPayment;
        this.label = label;
        this.containerColor = containerColor;
        this.document = document;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String number = document.number == null ? "sem número" : "nº " + document.number;
            line(label + " " + number, contentColor, composer);
            line(status.label, 0L, composer);
            String recipient = document.recipientName == null ? "Consumidor" : document.recipientName;
            line(recipient + " · " + MoneyFormat.formatCurrency(document.totalCents), 0L, composer);
            if (onStartPayment != null) {
                y32 pay = onStartPayment::invoke;
                FiscalUi.textButton("Receber", pay, null, contentColor, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return d16.a;
    }

    /** One line of the card in the given colour (0 for the theme's text colour). */
    private static void line(String text, long color, q52 composer) {
        DialogComposables.text(text, null, color, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262126);
    }
}
