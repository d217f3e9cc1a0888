package unnamed;

/** A role a member can be given; its key names it in the role picker ("role-" + key). */
public final class RoleEntry {
    public final String key;

    public RoleEntry(String key) {
        this.key = key;
    }
}
