package unnamed;

/**
 * A role the members screen offers (a chip of the role picker), under the names its Java callers
 * read: key (and role, a) is the role's key, d its label. MemberRole is the one kind of it.
 */
public class RoleOption {
    public final String key;
    /** The role's key, as the role chip compares it with the picked role. */
    public final String role;
    /** The role's key (first field). */
    public final String a;
    /** The role's label. */
    public final String d;

    public RoleOption(String key, String label) {
        this.key = key;
        this.role = key;
        this.a = key;
        this.d = label;
    }
}
