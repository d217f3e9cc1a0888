package unnamed;

import java.util.List;

/**
 * The outcome of an NFS-e request (emission or cancellation) shown in its result sheet: the
 * status, the justification typed for a follow-up, its error and sending flag, the cancellation
 * deadline, the reason the server gave, and its guidance and sources.
 */
public final class EmissionResultState extends JustificationForm implements RetryPrompt {
    public final EmissionStatus status;
    public final String error;
    public final boolean sending;
    public final CancelDeadlineInfo deadline;
    public final String reason;
    public final List guidance;
    public final List sources;

    public EmissionResultState(EmissionStatus status, String text, String error, boolean sending, CancelDeadlineInfo deadline, String reason, List guidance, List sources) {
        super(text);
        this.status = status;
        this.error = error;
        this.sending = sending;
        this.deadline = deadline;
        this.reason = reason;
        this.guidance = guidance;
        this.sources = sources;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static EmissionResultState copy(EmissionResultState s, EmissionStatus status, String text, String error, boolean sending, int mask) {
        return new EmissionResultState(
                (mask & 1 << 0) != 0 ? s.status : status,
                (mask & 1 << 1) != 0 ? s.text : text,
                (mask & 1 << 2) != 0 ? s.error : error,
                (mask & 1 << 3) != 0 ? s.sending : sending,
                s.deadline,
                s.reason,
                s.guidance,
                s.sources);
    }
}
