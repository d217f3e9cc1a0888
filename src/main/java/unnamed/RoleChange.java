package unnamed;

/** The confirmation asked before a member's role changes: whose role (the picker's member) and to which role. */
public final class RoleChange implements ConfirmState {
    public final RolePicker member;
    public final RoleOption role;

    public RoleChange(RolePicker member, RoleOption role) {
        this.member = member;
        this.role = role;
    }

    /** The picker's member (a MemberDto: id, status, user id, name). */
    @Override
    public MemberEntry member() {
        MemberDto dto = (MemberDto) member;
        return new MemberEntry(dto.a, dto.f, null, dto.d, null, null, null);
    }
}
