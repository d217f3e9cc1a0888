package unnamed;

/**
 * The extra data of a sale's payment: the change given (cents), who paid (name and document) and a
 * free note; shown on the receipt as a name and a detail line.
 */
public final class PaymentInfo {
    public final Long changeCents;
    public final String holder;
    public final String holderDoc;
    public final String note;
    /** The payer's name, as the receipt shows it. */
    public final String name;
    /** The note, as the receipt's detail line. */
    public final String detail;

    public PaymentInfo(Long changeCents, String holder, String holderDoc, String note) {
        this.changeCents = changeCents;
        this.holder = holder;
        this.holderDoc = holderDoc;
        this.note = note;
        this.name = holder;
        this.detail = note;
    }
}
