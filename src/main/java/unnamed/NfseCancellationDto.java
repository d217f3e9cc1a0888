package unnamed;

/** The cancellation of an NFS-e document: its status, reason and the authority's answer (code, statusCode, message). */
public final class NfseCancellationDto {
    public final String status;
    public final String reason;
    public final String code;
    public final Integer statusCode;
    public final String message;

    public NfseCancellationDto(String status, String reason, String code, Integer statusCode, String message) {
        this.status = status;
        this.reason = reason;
        this.code = code;
        this.statusCode = statusCode;
        this.message = message;
    }
}
