package unnamed;

/** An event the national NFS-e system reported for a document. */
public final class NationalEvent {
    public final String kind;
    public final String detail;
    public final Number httpStatus;
    public final String reason;
    public final String at;

    public NationalEvent(String kind, String detail, Number httpStatus, String reason, String at) {
        this.kind = kind;
        this.detail = detail;
        this.httpStatus = httpStatus;
        this.reason = reason;
        this.at = at;
    }
}
