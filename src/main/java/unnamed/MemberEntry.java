package unnamed;

/**
 * A member of the company's team as the members list shows it. status is PENDING, ACTIVE,
 * INACTIVE or BLOCKED; the dates are the server's timestamps (null when they don't apply).
 */
public final class MemberEntry {
    public final String id;
    public final String name;
    public final String email;
    public final String status;
    public final String invitedAt;
    public final String activeSince;
    public final String deactivatedAt;

    public MemberEntry(String id, String name, String email, String status, String invitedAt, String activeSince,
            String deactivatedAt) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.status = status;
        this.invitedAt = invitedAt;
        this.activeSince = activeSince;
        this.deactivatedAt = deactivatedAt;
    }
}
