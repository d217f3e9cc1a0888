package unnamed;

/**
 * A confirmation as the members screen reads it: the member the confirmed action is for. Every
 * ConfirmState is one; only the members screen's (a role change) name a member, the others none.
 */
public interface MemberConfirm {
    /** The member the action is for (null when the confirmation isn't about a member). */
    default MemberEntry member() {
        return null;
    }
}
