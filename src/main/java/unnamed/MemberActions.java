package unnamed;

/**
 * What the current user may do to one member: each flag enables a button of the member card;
 * deactivateBlocker says why the member can't be deactivated (null when nothing blocks it).
 */
public final class MemberActions {
    public final boolean canChangeRole;
    public final boolean canResendInvite;
    public final boolean canCancelInvite;
    public final boolean canDeactivate;
    public final boolean canReactivate;
    public final String deactivateBlocker;

    public MemberActions(boolean canChangeRole, boolean canResendInvite, boolean canCancelInvite,
            boolean canDeactivate, boolean canReactivate, String deactivateBlocker) {
        this.canChangeRole = canChangeRole;
        this.canResendInvite = canResendInvite;
        this.canCancelInvite = canCancelInvite;
        this.canDeactivate = canDeactivate;
        this.canReactivate = canReactivate;
        this.deactivateBlocker = deactivateBlocker;
    }
}
