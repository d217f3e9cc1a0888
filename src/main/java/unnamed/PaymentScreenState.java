package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * State of the correction-letter (CC-e) panel: the text being typed, the send flags, the letter
 * waiting on the server, how many letters the NF-e has used of its maximum, the registered letters
 * and the last rejected one.
 */
public final class PaymentScreenState {
    public final String text;
    public final String error;
    public final boolean sending;
    /** True while a request is queued on this device and not yet answered. */
    public final boolean pending;
    /** The letter the server is still processing, or null. */
    public final PendingUpdate current;
    public final int letterCount;
    public final int maxCount;
    public final Collection limits;
    /** Where the letter rules come from and why the letter may not be sent, when the server says. */
    public final String source;
    public final String reason;
    /** The registered letters, oldest first. */
    public final List letters;
    public final PendingUpdate lastRejected;
    /** The same values under the names the panel reads. */
    public final List responses;
    public final boolean busy;
    public final boolean resultUnknown;
    public final List notices;
    public final boolean sent;
    public final boolean resend;

    public PaymentScreenState(String text, String error, boolean sending, boolean pending, PendingUpdate current,
            int letterCount, int maxCount, Collection limits, String source, String reason, List letters,
            PendingUpdate lastRejected) {
        this.text = text;
        this.error = error;
        this.sending = sending;
        this.pending = pending;
        this.current = current;
        this.letterCount = letterCount;
        this.maxCount = maxCount;
        this.limits = limits;
        this.source = source;
        this.reason = reason;
        this.letters = letters;
        this.lastRejected = lastRejected;
        this.responses = letters;
        this.busy = sending || current != null;
        this.resultUnknown = pending && current == null;
        ArrayList<String> notes = new ArrayList<>();
        if (source != null) notes.add(source);
        if (reason != null) notes.add(reason);
        this.notices = notes;
        this.sent = current != null;
        this.resend = lastRejected != null || pending;
    }

    /**
     * Copy with the given values; a set bit of mask keeps the current value: bits 0-3 text, error,
     * sending and pending, bit 4 the letter in process, bit 5 the letter count.
     */
    public static PaymentScreenState copy(PaymentScreenState s, String text, String error, boolean sending,
            boolean pending, int letterCount, PendingUpdate current, int mask) {
        return new PaymentScreenState(
                (mask & 1) != 0 ? s.text : text,
                (mask & 1 << 1) != 0 ? s.error : error,
                (mask & 1 << 2) != 0 ? s.sending : sending,
                (mask & 1 << 3) != 0 ? s.pending : pending,
                (mask & 1 << 4) != 0 ? s.current : current,
                (mask & 1 << 5) != 0 ? s.letterCount : letterCount,
                s.maxCount, s.limits, s.source, s.reason, s.letters, s.lastRejected);
    }

    /** Same as copy. */
    public static PaymentScreenState copy$default(PaymentScreenState s, String text, String error, boolean sending,
            boolean pending, int letterCount, PendingUpdate current, int mask) {
        return copy(s, text, error, sending, pending, letterCount, current, mask);
    }
}
