package unnamed;

/** A role a member can have in the company: its key, label and description. */
public final class MemberRole {
    public final String key;
    public final String label;
    public final String description;

    public MemberRole(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
