package unnamed;

/** The result of resending an invitation. */
public final class InviteInfo {
    public final boolean resent;

    public InviteInfo(boolean resent) {
        this.resent = resent;
    }
}
