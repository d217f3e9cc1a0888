package unnamed;

/**
 * A fiscal request on a document (cancellation or correction letter) as the server reports it:
 * its kind and ticket, its status, the letter's sequence and text, the SEFAZ answer and its dates.
 */
public final class PendingUpdate {
    public final String kind;
    public final String ticket;
    public final String status;
    public final int sequence;
    public final String text;
    public final Integer statusCode;
    public final String reason;
    public final Integer rejectionCode;
    public final String rejectionReason;
    public final String registeredAt;
    public final String createdAt;

    public PendingUpdate(String kind, String ticket, String status, int sequence, String text, Integer statusCode, String reason, Integer rejectionCode, String rejectionReason, String registeredAt, String createdAt) {
        this.kind = kind;
        this.ticket = ticket;
        this.status = status;
        this.sequence = sequence;
        this.text = text;
        this.statusCode = statusCode;
        this.reason = reason;
        this.rejectionCode = rejectionCode;
        this.rejectionReason = rejectionReason;
        this.registeredAt = registeredAt;
        this.createdAt = createdAt;
    }
}
