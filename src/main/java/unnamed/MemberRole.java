package unnamed;

/** A role a member can have in the company: its key, label and description. */
public final class MemberRole extends RoleOption {
    public final String label;
    public final String description;

    public MemberRole(String key, String label, String description) {
        super(key, label);
        this.label = label;
        this.description = description;
    }
}
