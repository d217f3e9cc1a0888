package unnamed;

/** A role row (kind 0) or its radio (kind 1) in a member's edit: both pick the role. */
public final class RoleSelectCallback implements y32 {
    public final a42 onSelect;
    public final MemberRole role;
    public final byte kind;

    public RoleSelectCallback(a42 onSelect, MemberRole role, byte kind) {
        this.onSelect = onSelect;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.h(role);
        return d16.a;
    }
}
