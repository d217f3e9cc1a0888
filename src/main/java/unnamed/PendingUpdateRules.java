package unnamed;

/** Which fiscal requests on a document (cancellation, correction letter) have a file to fetch. */
public final class PendingUpdateRules {
    private PendingUpdateRules() {
    }

    /** Only an event the SEFAZ registered (status REGISTRADO) and that has its ticket can be fetched. */
    public static boolean isSendable(PendingUpdate update) {
        return "REGISTRADO".equals(update.status) && update.ticket != null && !update.ticket.isBlank();
    }
}
