package unnamed;

/** Lookup of {@link InvoiceStatus} by the status code the server sends. */
public final class InvoiceStatusCompanion {
    /**
     * The status named by code; a missing or unknown code counts as CRIADO (no note issued yet),
     * so the list always has a badge to show.
     */
    public static InvoiceStatus fromCode(String code) {
        if (code != null) {
            for (InvoiceStatus status : InvoiceStatus.values()) {
                if (status.name().equals(code)) {
                    return status;
                }
            }
        }
        return InvoiceStatus.CRIADO;
    }
}
