package unnamed

/*
 * The names the company members view model reads from the session and the access policy, over
 * what those classes hold: sessions is the session store, used the plan's usage counts.
 */

/** The stored session, under the name the members screen reads it by. */
val SessionRepository.sessions: SessionStore get() = sessionStore

/** Reads the session again from the server (auth/me), so permissions and plan usage are current. */
suspend fun SessionRepository.reloadAccess() {
    refreshState()
}

/** Seeing the company's members: who may manage them, or may read them. */
fun AccessPolicy.readGate(): AccessGate =
    if (can("members.read") || can("members.manage")) AccessGate.DEFAULT
    else AccessGate(GateState.DENIED, "Sem permissão para ver os usuários da empresa.")

/**
 * A gate over [modules] of the plan and [permissions]: outside the plan it is hidden
 * ([hideOutsidePlan]) or blocked; without a permission it is denied with [reason].
 */
fun AccessPolicy.gate(reason: String, modules: List<Wrapper>, permissions: List<String>, hideOutsidePlan: Boolean): AccessGate =
    evaluate(reason, modules, permissions, hideOutsidePlan)

/** The plan's usage counts under the name the members screen reads. */
val ContextPlan.used: PlanQuota get() = usage

/** A member row of the members screen. */
typealias ItemState = MemberDto

/** The member's id. */
val MemberDto.id: String get() = a

/** A copy with the named values changed; pendingAction is the state's busy (the action running). */
fun MembersUiState.copy(
    readGate: AccessGate = this.readGate,
    manageGate: AccessGate = this.manageGate,
    loading: Boolean = this.loading,
    members: List<ItemState> = this.members,
    loadError: String? = this.loadError,
    pendingAction: String? = busy,
    message: String? = this.message,
    messageTone: MessageTone = this.messageTone,
    error: String? = this.error,
    invite: InviteForm? = this.invite,
    resend: ResendState? = this.resend,
    confirm: ConfirmState? = this.confirm,
    usersUsed: Int? = this.usersUsed,
    usersLimit: Int? = this.usersLimit,
    planKnown: Boolean = this.planKnown,
    editForm: RoleEditForm? = this.editForm,
): MembersUiState = MembersUiState(
    readGate, manageGate, selfId, loading, members, loadError, roles, rolesError, pendingAction, message, messageTone,
    error, invite, resend, delivered, inviteOptions, companyName, editForm?.member, confirm, usersUsed, usersLimit, planKnown,
)

/** The role-edit dialog: the member whose role is picked, and whether the change is being saved. */
class RoleEditForm(val member: MemberDto, val saving: Boolean)

/** The role-edit dialog of the state: its role picker, saving while the member's action runs. */
val MembersUiState.editForm: RoleEditForm? get() = rolePicker?.let { RoleEditForm(it, busy == it.id) }

/** The invite's delivery as the set of channels its picker toggles (EMAIL, WHATSAPP, LINK). */
val InviteForm.selectedIds: Set<String> get() = delivery.channels().toSet()

/** A copy with the named values changed; the delivery takes the channels of [selectedIds] (its phone stays). */
fun InviteForm.copy(selectedIds: Set<String> = this.selectedIds, error: String? = this.error): InviteForm {
    val picked = InviteDelivery(delivery.phone, "EMAIL" in selectedIds, "WHATSAPP" in selectedIds, "LINK" in selectedIds)
    return InviteForm(email, name, roleKey, picked, errors, error, sending)
}

/** The pending action, under the name the members view model reads. */
val MembersUiState.pendingAction: String? get() = busy

/** [values] with [value] added, or removed when it was there. */
fun toggleValue(value: String, values: Set<String>): Set<String> = if (value in values) values - value else values + value
