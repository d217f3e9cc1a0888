package unnamed;

/** The role currently picked: the role-edit dialog's member (MemberDto) with its role key. */
public class RolePicker {
    public final Object currentRole;

    public RolePicker(Object currentRole) {
        this.currentRole = currentRole;
    }
}
