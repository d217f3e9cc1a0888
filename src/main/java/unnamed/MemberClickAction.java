package unnamed;

/**
 * The links of a member card on the members screen: kind 0 changes the role (opens the picker),
 * 1 resends the invite (opens the resend sheet), 2 cancels the invite, 3 reactivates and 4
 * deactivates the member.
 */
public final class MemberClickAction implements ValueSupplier2 {
    public final CompanyMembersViewModel viewModel;
    public final MemberEntry member;
    public final byte kind;

    public MemberClickAction(CompanyMembersViewModel viewModel, MemberEntry member, byte kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.openRolePicker(member.id);
                break;
            case 1:
                viewModel.openResend(member);
                break;
            case 2:
                viewModel.cancelInvite(member.id);
                break;
            case 3:
                viewModel.reactivate(member.id);
                break;
            default:
                viewModel.deactivate(member.id);
                break;
        }
        return UnitObject.Instance;
    }
}
