package unnamed;

import java.util.Map;

/**
 * The resend sheet of a member's invite as its Java actions read it: a {@link ResendLinkState}
 * whose busy flag they call sending. ResendState is its one kind.
 */
public abstract class ResendForm extends ResendLinkState {
    /** The new link is being sent (busy). */
    public final boolean sending;
    /**
     * The delivery as the invite validator reads it: the same object as ResendLinkState's (every
     * Delivery is an InviteRequest: its channels and phone).
     */
    public final InviteRequest delivery;

    protected ResendForm(Member member, Delivery delivery, Map errors, String error, boolean busy) {
        super(member, delivery, errors, error, busy);
        this.sending = busy;
        this.delivery = (InviteRequest) delivery;
    }

    /**
     * A copy with the given values; each set mask bit keeps the form's own field: 0x1 member (always
     * kept), 0x2 delivery, 0x4 errors, 0x8 error, 0x10 sending.
     */
    public static ResendState copy(ResendForm form, Delivery delivery, Map errors, String error, boolean sending, int mask) {
        return new ResendState(form.member,
                (mask & 0x2) != 0 ? form.delivery : delivery,
                (mask & 0x4) != 0 ? form.errors : errors,
                (mask & 0x8) != 0 ? form.error : error,
                (mask & 0x10) != 0 ? form.sending : sending);
    }
}
