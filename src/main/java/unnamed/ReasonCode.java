package unnamed;

/** Reason of an NFS-e cancellation, as the national NFS-e cancellation event lists them. */
public enum ReasonCode {
    /** Code 1: erro na emissão. */
    ISSUE_ERROR,
    /** Code 2: serviço não prestado. */
    SERVICE_NOT_PROVIDED,
    /** Code 9: outros; then the written reason is required. */
    OTHER
}
