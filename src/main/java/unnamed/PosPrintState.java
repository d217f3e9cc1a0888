package unnamed;

/**
 * A print on a Mercado Pago card machine as the sale screen follows it: the machine, the text shown
 * about it and its tone, whether the print is still being followed, the print job's id (null once
 * it is settled) and the machine's last answer.
 */
public final class PosPrintState {
    public final String terminalId;
    public final String message;
    public final boolean printing;
    public final MessageTone tone;
    public final String jobId;
    public final ResultEntry result;

    public PosPrintState(String terminalId, String message, boolean printing, MessageTone tone, String jobId, ResultEntry result) {
        this.terminalId = terminalId;
        this.message = message;
        this.printing = printing;
        this.tone = tone;
        this.jobId = jobId;
        this.result = result;
    }

    /** Copy with the given values; a set bit of mask (bit n for the n-th field) keeps the current value. */
    public static PosPrintState copy(PosPrintState s, String terminalId, String message, boolean printing, MessageTone tone,
            String jobId, ResultEntry result, int mask) {
        return new PosPrintState(
                (mask & 1) != 0 ? s.terminalId : terminalId,
                (mask & 2) != 0 ? s.message : message,
                (mask & 4) != 0 ? s.printing : printing,
                (mask & 8) != 0 ? s.tone : tone,
                (mask & 16) != 0 ? s.jobId : jobId,
                (mask & 32) != 0 ? s.result : result);
    }
}
