package unnamed;

/** The role currently picked. */
public final class RolePicker {
    public final Object currentRole;

    public RolePicker(Object currentRole) {
        this.currentRole = currentRole;
    }
}
