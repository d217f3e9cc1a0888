package unnamed;

/**
 * A role row (kind 0) or its radio (kind 1) in the invite form: both hand the role to the view
 * model's onInviteRole.
 */
public final class InviteRoleCallback implements y32 {
    public final MembersViewModel viewModel;
    public final MemberRole role;
    public final byte kind;

    public InviteRoleCallback(MembersViewModel viewModel, MemberRole role, byte kind) {
        this.viewModel = viewModel;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new MembersMethodReference(1, viewModel, MembersViewModel.class, "onInviteRole", "onInviteRole(Lunnamed/MemberRole;)V", 0, kind)
                .invoke(role);
        return d16.a;
    }
}
