package unnamed;

/** Helpers of the NFS-e emission flow: the draft's total and the card that explains a refusal. */
public final class QrValidator {
    private QrValidator() {
    }

    /** The draft's total in cents: the sum of its service lines. */
    public static long totalOf(DraftEntry draft) {
        return DraftMapper.totalServiceValue(draft);
    }

    /**
     * The refusal card for a server fault: flags switch off retry (0x10), edit (0x20) and discard
     * (0x40); " Nada foi emitido." is added when the server did not say so.
     */
    public static ErrorInfo denial(int flags, String cause, String code, String title, boolean emitted) {
        return DraftMapper.createResult(flags, cause, code, title, emitted);
    }
}
