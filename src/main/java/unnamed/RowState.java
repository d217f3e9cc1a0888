package unnamed;

/**
 * What a member's row offers: managing it at all, resending or revoking a pending invite,
 * deactivating (and why not, for one's own access) and reactivating.
 */
public final class RowState {
    public final boolean canManage;
    public final boolean canResend;
    public final boolean canRevoke;
    public final boolean canDeactivate;
    public final String deactivateBlockReason;
    public final boolean canReactivate;

    public RowState(boolean canManage, boolean canResend, boolean canRevoke, boolean canDeactivate, String deactivateBlockReason,
            boolean canReactivate) {
        this.canManage = canManage;
        this.canResend = canResend;
        this.canRevoke = canRevoke;
        this.canDeactivate = canDeactivate;
        this.deactivateBlockReason = deactivateBlockReason;
        this.canReactivate = canReactivate;
    }
}
