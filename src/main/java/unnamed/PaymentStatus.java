package unnamed;

import java.util.Objects;

/**
 * The card charge of a sale on the POS terminal, as the emission screen shows it: where the charge
 * stands on the terminal, its approval, and the cancel and refund actions it allows.
 */
public final class PaymentStatus {
    /** The document situation a status badge starts from before any is known. */
    public static final PaymentStatusHolder DEFAULT = PaymentStatusHolder.DESCONHECIDO;
    /** The payment screen's status once its charge failed or was cancelled: the sale is free again. */
    public static final String CHARGE_FAILED = "CHARGE_FAILED";

    public final String chargeId;
    /** The terminal's status of the charge (e.g. "CANCELLED"); null before the terminal answers. */
    public final String status;
    /** The approval of the charge; null until it is approved. */
    public final String approval;
    public final String authorizationCode;
    /** The charge waits for the card on the terminal's own payment screen. */
    public final boolean cardReader;
    /** The app waits for the terminal to answer. */
    public final boolean awaitingTerminal;
    /** The terminal's answer; null while there is none. */
    public final String response;
    public final String title;
    public final String subtitle;
    public final String terminalLabel;
    public final String receiptReference;
    public final boolean cancellable;
    public final boolean cancelling;
    public final boolean refundable;
    public final boolean refunding;
    public final boolean refunded;

    public PaymentStatus(String chargeId, String status, String approval, String authorizationCode,
            boolean cardReader, boolean awaitingTerminal, String response, String title, String subtitle,
            String terminalLabel, String receiptReference, boolean cancellable, boolean cancelling,
            boolean refundable, boolean refunding, boolean refunded) {
        this.chargeId = chargeId;
        this.status = status;
        this.approval = approval;
        this.authorizationCode = authorizationCode;
        this.cardReader = cardReader;
        this.awaitingTerminal = awaitingTerminal;
        this.response = response;
        this.title = title;
        this.subtitle = subtitle;
        this.terminalLabel = terminalLabel;
        this.receiptReference = receiptReference;
        this.cancellable = cancellable;
        this.cancelling = cancelling;
        this.refundable = refundable;
        this.refunding = refunding;
        this.refunded = refunded;
    }

    /**
     * A copy with some values replaced; a set bit of mask keeps the old value: 0x01 status,
     * 0x02 response, 0x10 cancelling, 0x20 cancellable, 0x80 refunding.
     */
    public static PaymentStatus copy(PaymentStatus s, String status, String response, boolean cancelling,
            boolean cancellable, boolean refunding, int mask) {
        return new PaymentStatus(s.chargeId, (mask & 0x01) != 0 ? s.status : status, s.approval,
                s.authorizationCode, s.cardReader, s.awaitingTerminal, (mask & 0x02) != 0 ? s.response : response,
                s.title, s.subtitle, s.terminalLabel, s.receiptReference,
                (mask & 0x20) != 0 ? s.cancellable : cancellable, (mask & 0x10) != 0 ? s.cancelling : cancelling,
                s.refundable, (mask & 0x80) != 0 ? s.refunding : refunding, s.refunded);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus p = (PaymentStatus) o;
        return Objects.equals(chargeId, p.chargeId) && Objects.equals(status, p.status)
                && Objects.equals(approval, p.approval) && Objects.equals(authorizationCode, p.authorizationCode)
                && cardReader == p.cardReader && awaitingTerminal == p.awaitingTerminal
                && Objects.equals(response, p.response) && Objects.equals(title, p.title)
                && Objects.equals(subtitle, p.subtitle) && Objects.equals(terminalLabel, p.terminalLabel)
                && Objects.equals(receiptReference, p.receiptReference) && cancellable == p.cancellable
                && cancelling == p.cancelling && refundable == p.refundable && refunding == p.refunding
                && refunded == p.refunded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(chargeId, status, approval, authorizationCode, cardReader, awaitingTerminal, response,
                title, subtitle, terminalLabel, receiptReference, cancellable, cancelling, refundable, refunding,
                refunded);
    }
}
