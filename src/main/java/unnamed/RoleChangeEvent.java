package unnamed;

/** A member whose role changed: the name and the new role. */
public final class RoleChangeEvent {
    public final String name;
    public final String newRole;

    public RoleChangeEvent(String name, String newRole) {
        this.name = name;
        this.newRole = newRole;
    }
}
