package unnamed;

/** The member edit dialog: the role chosen. */
public final class MemberEditState {
    public final String selectedRoleKey;

    public MemberEditState(String selectedRoleKey) {
        this.selectedRoleKey = selectedRoleKey;
    }
}
