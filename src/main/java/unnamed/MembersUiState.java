/*
 * Immutable screen state for member management, with value equality. The constructor requires both
 * access gates and mirrors selfId into currentMemberId. copy builds a new state from an old one,
 * taking each field either from the old state or from its arguments according to a bitmask.
 * toRowState turns manageGate, selfId and a member's status into per-row action flags. The two
 * displayNameOf overloads resolve names by searching roles, and the MemberEntry overload searches
 * members first. equals, hashCode and toString cover every stored field except currentMemberId.
 */
package unnamed;

import java.util.List;

/**
 * UI state. [manageGate] is the single permission gate for every mutation control.
 */
public final class MembersUiState extends InvitesUiState {
    /** Compose's stability flag for this class (0: stable). */
    public static final int $stable = 0;

    public final AccessGate readGate;
    public final AccessGate manageGate;
    /**
     * toRowState compares this against each member's a to find the signed-in row. copy always
     * takes it from the source state, so it cannot change through copy.
     */
    public final String selfId;
    /** The signed-in user's member id (selfId), as the member rows read it. */
    public final String currentMemberId;
    public final boolean loading;
    /**
     * displayNameOf(MemberEntry) searches this list by each element's a. copy rejects a null list,
     * and equals and hashCode dereference it without a null check, so it is expected to be
     * non-null.
     */
    public final List<MemberDto> members; // MemberDto
    public final String loadError;
    /**
     * Raw list whose elements both displayNameOf overloads cast to RoleOption, so an element of
     * any other type throws ClassCastException. Like members, equals and hashCode dereference it
     * directly.
     */
    public final List roles; // RoleOption
    public final String rolesError;

    public final String busy;
    public final String message;
    /**
     * hashCode dereferences this, so a null tone throws there. copy replaces it with SUCCESS
     * unless bit 0x400 is set.
     */
    public final MessageTone messageTone;
    public final String error;

    public final InviteForm invite;
    public final InviteOptionsDto inviteOptions;
    public final String companyName;
    public final MemberDto rolePicker;
    public final ConfirmState confirm;

    /**
     * Boxed, so either count may be null. hashCode counts a null as 0.
     */
    public final Integer usersUsed;
    public final Integer usersLimit;
    public final boolean planKnown;

    public final ResendState resend;
    public final DeliveryState delivered;

    public MembersUiState(AccessGate readGate, AccessGate manageGate, String selfId,
            boolean loading, List<MemberDto> members, String loadError, List<Object> roles, String rolesError,
            String busy, String message, MessageTone messageTone, String error,
            InviteForm invite, ResendState resend, DeliveryState delivered,
            InviteOptionsDto inviteOptions, String companyName,
            MemberDto rolePicker, ConfirmState confirm,
            Integer usersUsed, Integer usersLimit, boolean planKnown) {
        // Only the two gates are checked. Every other reference field may be null as far as this
        // constructor goes.
        if (readGate == null) throw new NullPointerException("readGate");
        if (manageGate == null) throw new NullPointerException("manageGate");
        this.readGate = readGate;
        this.manageGate = manageGate;
        this.selfId = selfId;
        // currentMemberId always holds the same value as selfId, which is why equals, hashCode and
        // toString consider only selfId.
        this.currentMemberId = selfId;
        this.loading = loading;
        this.members = members;
        this.loadError = loadError;
        this.roles = roles;
        this.rolesError = rolesError;
        this.busy = busy;
        this.message = message;
        this.messageTone = messageTone;
        this.error = error;
        this.invite = invite;
        this.resend = resend;
        this.delivered = delivered;
        this.inviteOptions = inviteOptions;
        this.companyName = companyName;
        this.rolePicker = rolePicker;
        this.confirm = confirm;
        this.usersUsed = usersUsed;
        this.usersLimit = usersLimit;
        this.planKnown = planKnown;
    }

    /**
     * Copy of [s]: each set bit of [mask] keeps that field of [s]. selfId and companyName always
     * come from [s]; messageTone becomes SUCCESS unless its bit is set.
     */
    public static MembersUiState copy(MembersUiState s, AccessGate readGate, AccessGate manageGate,
            boolean loading, List members, String loadError, List roles, String rolesError,
            String busy, String message, String error,
            InviteForm invite, ResendState resend, DeliveryState delivered,
            InviteOptionsDto inviteOptions, MemberDto rolePicker,
            ConfirmState confirm, Integer usersUsed, Integer usersLimit, boolean planKnown, int mask) {
        // Bit positions follow the constructor's parameter order: 1 readGate, 2 manageGate, 8
        // loading, 0x10 members, 0x20 loadError, 0x40 roles, and so on up to 0x200000 planKnown.
        // Bits 4 and 0x10000 fall on selfId and companyName and are never read. Example: mask 0x50
        // keeps s.members and s.roles and takes all other fields from the arguments.
        AccessGate newReadGate = (mask & 1) != 0 ? s.readGate : readGate;
        AccessGate newManageGate = (mask & 2) != 0 ? s.manageGate : manageGate;
        List newMembers = (mask & 0x10) != 0 ? s.members : members;
        List newRoles = (mask & 0x40) != 0 ? s.roles : roles;
        // The null checks run on the chosen values, so a null argument is accepted when its bit
        // makes s supply that field.
        if (newReadGate == null) throw new NullPointerException("readGate");
        if (newManageGate == null) throw new NullPointerException("manageGate");
        if (newMembers == null) throw new NullPointerException("members");
        if (newRoles == null) throw new NullPointerException("roles");
        return new MembersUiState(
            newReadGate,
            newManageGate,
            s.selfId,
            (mask & 8) != 0 ? s.loading : loading,
            newMembers,
            (mask & 0x20) != 0 ? s.loadError : loadError,
            newRoles,
            (mask & 0x80) != 0 ? s.rolesError : rolesError,
            (mask & 0x100) != 0 ? s.busy : busy,
            (mask & 0x200) != 0 ? s.message : message,
            (mask & 0x400) != 0 ? s.messageTone : MessageTone.SUCCESS,
            (mask & 0x800) != 0 ? s.error : error,
            (mask & 0x1000) != 0 ? s.invite : invite,
            (mask & 0x2000) != 0 ? s.resend : resend,
            (mask & 0x4000) != 0 ? s.delivered : delivered,
            (mask & 0x8000) != 0 ? s.inviteOptions : inviteOptions,
            s.companyName,
            (mask & 0x20000) != 0 ? s.rolePicker : rolePicker,
            (mask & 0x40000) != 0 ? s.confirm : confirm,
            (mask & 0x80000) != 0 ? s.usersUsed : usersUsed,
            (mask & 0x100000) != 0 ? s.usersLimit : usersLimit,
            (mask & 0x200000) != 0 ? s.planKnown : planKnown
        );
    }

    // ── Derived selectors the UI reads directly. ─────────

    /** Per-row visibility/disabled flags for [member]. */
    public RowState toRowState(MemberDto member) {
        if (member == null) throw new NullPointerException("member");
        // Every flag in the result is ANDed with this one value. When manageGate.a() is false, all
        // flags are false and the block reason is null.
        boolean can = manageGate.a();
        boolean pending = Equality.m(member.d, "PENDING");
        // inactive is tested only when the status is not "PENDING", so pending and inactive never
        // both hold.
        boolean inactive = !pending && Equality.m(member.d, "INACTIVE");
        // With a null selfId no row counts as the signed-in one, so the block reason is never set.
        boolean isSelf = selfId != null && Equality.m(member.a, selfId);
        boolean canDeactivate = can && !pending && !inactive;
        // Example: with manageGate.a() true, a member whose d is "ACTIVE" and whose a equals
        // selfId gets the first slot true, both pending slots false, canDeactivate true with the
        // self-deactivation reason, and the last slot false. The same member with d equal to
        // "INACTIVE" gets only the first and last slots true.
        return new RowState(
            can,
            can && pending,
            can && pending,
            canDeactivate,
            canDeactivate && isSelf ? "Você não pode desativar o seu próprio acesso." : null, // deactivateBlockReason
            can && inactive
        );
    }

    /** Member name; when blank, the name of the role matching the user id, else the user id. */
    public String displayNameOf(MemberDto member) {
        if (member == null) throw new NullPointerException("member");
        String userId = member.e;
        String v = member.f;
        // member.f is returned as it is whenever StringUtils.X(f) is false. Only otherwise does
        // the search in roles run.
        if (!StringUtils.X(v)) return v;
        RoleOption hit = null;
        // The first RoleOption whose a matches member.e is taken. If that role's d is null, the
        // result still falls back to the user id.
        for (Object role : roles) {
            if (Equality.m(((RoleOption) role).a, userId)) {
                hit = (RoleOption) role;
                break;
            }
        }
        return hit != null && hit.d != null
            ? hit.d
            : userId;
    }

    /**
     * The role on a member's card ("Papel: ..."): the label of the role the listed member with the
     * same id holds (its roleKey), else that key.
     */
    public String displayNameOf(MemberEntry member) {
        // key stays null when no listed member has a matching a. The role search then runs with
        // null and, without a match, the method returns null.
        String key = null;
        for (MemberDto listed : members) {
            // member.id is read without a null check, so a null entry throws NullPointerException.
            if (Equality.m(listed.a, member.id)) {
                key = listed.g;
                break;
            }
        }
        for (Object role : roles) {
            // The first matching role wins and its d is returned even when null. The key itself is
            // returned only when no role matches.
            if (Equality.m(((RoleOption) role).a, key)) {
                return ((RoleOption) role).d;
            }
        }
        return key;
    }

    public static final int ZERO = 0;

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MembersUiState)) return false;
        MembersUiState that = (MembersUiState) o;
        // members and roles are compared with equals directly rather than through Equality.m, so
        // both must be non-null.
        return Equality.m(this.readGate, that.readGate)
                && Equality.m(this.manageGate, that.manageGate)
                && Equality.m(this.selfId, that.selfId)
                && this.loading == that.loading
                && this.members.equals(that.members)
                && Equality.m(this.loadError, that.loadError)
                && this.roles.equals(that.roles)
                && Equality.m(this.rolesError, that.rolesError)
                && Equality.m(this.busy, that.busy)
                && Equality.m(this.message, that.message)
                && this.messageTone == that.messageTone
                && Equality.m(this.error, that.error)
                && Equality.m(this.invite, that.invite)
                && Equality.m(this.resend, that.resend)
                && Equality.m(this.delivered, that.delivered)
                && Equality.m(this.inviteOptions, that.inviteOptions)
                && Equality.m(this.companyName, that.companyName)
                && Equality.m(this.rolePicker, that.rolePicker)
                && Equality.m(this.confirm, that.confirm)
                && Equality.m(this.usersUsed, that.usersUsed)
                && Equality.m(this.usersLimit, that.usersLimit)
                && this.planKnown == that.planKnown;
    }

    @Override public int hashCode() {
        // Each field is folded in declaration order as (h + fieldHash) * 31, with a null field
        // contributing 0.
        int h = this.readGate.hashCode() * 31;
        h = (this.manageGate.hashCode() + h) * 31;
        h = DataClassHelpers.b(MiscUtils.c((h + (this.selfId == null ? 0 : this.selfId.hashCode())) * 31, 31, this.loading), 31, this.members);
        h = DataClassHelpers.b((h + (this.loadError == null ? 0 : this.loadError.hashCode())) * 31, 31, this.roles);
        h = (h + (this.rolesError == null ? 0 : this.rolesError.hashCode())) * 31;
        h = (h + (this.busy == null ? 0 : this.busy.hashCode())) * 31;
        h = (h + (this.message == null ? 0 : this.message.hashCode())) * 31;
        h = (this.messageTone.hashCode() + h) * 31;
        h = (h + (this.error == null ? 0 : this.error.hashCode())) * 31;
        h = (h + (this.invite == null ? 0 : this.invite.hashCode())) * 31;
        h = (h + (this.resend == null ? 0 : this.resend.hashCode())) * 31;
        h = (h + (this.delivered == null ? 0 : this.delivered.hashCode())) * 31;
        // inviteOptions contributes the hash of its field a rather than its own hashCode.
        h = (h + (this.inviteOptions == null ? 0 : this.inviteOptions.a.hashCode())) * 31;
        h = (h + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        h = (h + (this.rolePicker == null ? 0 : this.rolePicker.hashCode())) * 31;
        h = (h + (this.confirm == null ? 0 : this.confirm.hashCode())) * 31;
        h = (h + (this.usersUsed == null ? 0 : this.usersUsed.hashCode())) * 31;
        h = (h + (this.usersLimit == null ? 0 : this.usersLimit.hashCode())) * 31;
        // planKnown is added last, without a final multiply by 31.
        return Boolean.hashCode(this.planKnown) + h;
    }

    @Override public String toString() {
        // The prefix is "MembersUi(" rather than the class name, and currentMemberId is not
        // printed.
        StringBuilder b = new StringBuilder("MembersUi(");
        b.append("readGate=").append(this.readGate).append(", ");
        b.append("manageGate=").append(this.manageGate).append(", ");
        b.append("selfId=").append(this.selfId).append(", ");
        b.append("loading=").append(this.loading).append(", ");
        b.append("members=").append(this.members).append(", ");
        b.append("loadError=").append(this.loadError).append(", ");
        b.append("roles=").append(this.roles).append(", ");
        b.append("rolesError=").append(this.rolesError).append(", ");
        b.append("busy=").append(this.busy).append(", ");
        b.append("message=").append(this.message).append(", ");
        b.append("messageTone=").append(this.messageTone).append(", ");
        b.append("error=").append(this.error).append(", ");
        b.append("invite=").append(this.invite).append(", ");
        b.append("resend=").append(this.resend).append(", ");
        b.append("delivered=").append(this.delivered).append(", ");
        b.append("inviteOptions=").append(this.inviteOptions).append(", ");
        b.append("companyName=").append(this.companyName).append(", ");
        b.append("rolePicker=").append(this.rolePicker).append(", ");
        b.append("confirm=").append(this.confirm).append(", ");
        b.append("usersUsed=").append(this.usersUsed).append(", ");
        b.append("usersLimit=").append(this.usersLimit).append(", ");
        b.append("planKnown=").append(this.planKnown).append(')');
        return b.toString();
    }
}
