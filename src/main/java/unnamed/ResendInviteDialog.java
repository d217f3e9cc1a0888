package unnamed;

/**
 * The resend-invite sheet (ResendState) under the name the resend action (CoroutineTask kind 2)
 * reads it by: the invite is the member it goes to, the settings its delivery.
 */
public interface ResendInviteDialog {
    /** The member the invite goes to. */
    default ResendLinkState.Member getInvite() {
        return ((ResendLinkState) this).member;
    }

    /** How the invite is delivered. */
    default Delivery getSettings() {
        return ((ResendLinkState) this).delivery;
    }

    /**
     * A copy with the given error and busy flag; mask bits 1 and 2 keep the member and the
     * delivery (as the view model's copies do), and the field errors are always kept.
     */
    static ResendState copy(ResendInviteDialog dialog, ResendLinkState.Member invite, Delivery settings, String error,
            boolean busy, int mask) {
        ResendLinkState state = (ResendLinkState) dialog;
        return new ResendState((mask & 1) != 0 ? state.member : invite, (mask & 2) != 0 ? state.delivery : settings,
                state.errors, error, busy);
    }
}
