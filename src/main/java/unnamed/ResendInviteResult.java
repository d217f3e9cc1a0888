package unnamed;

/** The server's answer to resending an invite: the invite link to share, or null when it sends none. */
public final class ResendInviteResult {
    public final String link;

    public ResendInviteResult(String link) {
        this.link = link;
    }
}
