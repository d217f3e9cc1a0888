package unnamed;

import java.util.Map;

/**
 * The "new link" dialog of a member: who it is for, how the link goes out, the field errors, the
 * server's error and whether the request is running.
 */
public class ResendLinkState {
    public final Member member;
    public final Delivery delivery;
    public final Map errors;
    public final String error;
    public final boolean busy;

    public ResendLinkState(Member member, Delivery delivery, Map errors, String error, boolean busy) {
        this.member = member;
        this.delivery = delivery;
        this.errors = errors;
        this.error = error;
        this.busy = busy;
    }

    /** The member the link is for: its id and the name the dialog shows. */
    public static final class Member {
        public final String id;
        public final String name;

        public Member(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /** Who the invite goes to, as the resend confirmation names them. */
        public String getRecipient() {
            return name;
        }
    }
}
