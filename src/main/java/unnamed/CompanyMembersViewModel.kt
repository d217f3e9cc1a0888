package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanyMembersViewModel(val repository: SessionRepository, val sessionStore: SessionHolder) : s86(), MembersViewModel {
    /**
     * Read once at construction. When it is null, loadCompany never fetches anything.
     */
    val companyId = repository.sessions.current()?.companyId
    /** The screen state; the Java invite and resend actions swap it directly. */
    @JvmField
    val uiState = StateFlow4(repository.getAccess().let { access ->
        val readGate = access.readGate()
        val manageGate = access.gate("só o administrador da empresa convida e altera usuários.", emptyList(), listOf("members.manage"), true)
        val selfId = repository.sessions.current()?.user?.id
        val plan = access.plan
        val session = repository.sessions.current()
        // Papel do usuário na membership de escopo COMPANY da empresa atual.
        val ownRole = session?.memberships?.firstOrNull { it.scope == "COMPANY" && it.companyId == session?.companyId }?.name
        // planKnown is true only when a plan exists. Otherwise the usage counts stay null.
        MembersUiState(
            readGate, manageGate, selfId, false, emptyList(), null, emptyList(), null, null, null,
            MessageTone.SUCCESS, null, null, null, null, null, ownRole, null, null,
            plan?.used?.users, plan?.limits?.users, plan != null,
        )
    })
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: StateFlow<MembersUiState> = (uiState as MutableStateFlow<MembersUiState>).asStateFlow()

    private val state: MembersUiState get() = uiState.value as MembersUiState

    @Suppress("UNCHECKED_CAST")
    private inline fun StateFlow4.update(change: (MembersUiState) -> MembersUiState) =
        (this as MutableStateFlow<MembersUiState>).update(change)

    init { loadCompany() }

    /** Recarrega o acesso e recalcula os gates e o uso do plano. */
    suspend fun refresh() {
        repository.reloadAccess()
        val access = repository.getAccess()
        uiState.update { it.copy(readGate = access.readGate(), manageGate = access.gate("só o administrador da empresa convida e altera usuários.", emptyList(), listOf("members.manage"), true), usersUsed = access.plan?.used?.users, usersLimit = access.plan?.limits?.users, planKnown = access.plan != null) }
    }

    fun loadCompany() {
        val id = companyId ?: return
        // Without read access nothing is fetched, and loading stays false.
        if (!state.readGate.isAllowed()) return
        uiState.update { it.copy(loading = true, loadError = null) }
        // Members load and access refresh run as separate coroutines, so they may finish in either
        // order.
        viewModelScope.launch { repository.loadMembers(id) }
        viewModelScope.launch { refresh() }
    }

    suspend fun handleResult(result: ApiResult<*>, toMessage: (Any?) -> String) {
        when (result) {
            is Success -> {
                // A non-ItemState success value makes this cast throw.
                uiState.update { it.copy(members = upsertItem(it.members, result.value as ItemState), pendingAction = null, message = toMessage(result.value), messageTone = MessageTone.SUCCESS) }
                // Refreshes access so the plan usage counts reflect the change.
                refresh()
            }
            is Failure -> uiState.update { it.copy(pendingAction = null, error = ServerError.errorMessage(result)) }
            is NetworkError -> uiState.update { it.copy(pendingAction = null, error = "Sem conexão com o servidor. Verifique a internet e tente de novo.") }
        }
    }

    /** Só abre a confirmação quando nenhuma ação está em andamento. */
    fun requestConfirm(action: ConfirmState) {
        // Ignored while an action is pending. Otherwise it clears any previous error.
        if (state.pendingAction == null) {
            uiState.update { it.copy(pendingAction = null, error = null, confirm = action) }
        }
    }

    fun closeInvite() {
        uiState.update { state ->
            val invite = state.invite
            // Closing is refused while the invite is sending, so the form stays until sending
            // ends.
            if (invite == null || !invite.sending) state.copy(invite = null) else state
        }
    }

    fun closeEdit() {
        uiState.update { state ->
            val editForm = state.editForm
            if (editForm == null || !editForm.saving) state.copy(editForm = null) else state
        }
    }

    fun updateInvite(value: String, transform: (InviteForm) -> InviteForm) {
        uiState.update { state ->
            val invite = state.invite
            if (invite != null && !invite.sending) {
                // selectedIds is toggled from the previous invite, overriding any selectedIds the
                // transform set. Every edit clears the error.
                state.copy(invite = transform(invite).copy(selectedIds = toggleValue(value, invite.selectedIds), error = null))
            } else {
                state
            }
        }
    }

    // Ações das telas Java

    /** Opens an empty invite (first role offered, sent by e-mail); only for who manages the members. */
    fun openInvite() {
        uiState.update { s ->
            if (!s.manageGate.isAllowed() || s.invite != null) s
            else s.copy(invite = InviteForm("", "", (s.roles.firstOrNull() as? MemberRole)?.key ?: "", InviteDelivery.EMAIL, emptyMap<String, String>(), null, false))
        }
    }

    fun onInviteEmail(email: String) = editInvite("email") { InviteForm(email, it.name, it.roleKey, it.delivery, it.errors, it.error, it.sending) }

    fun onInviteName(name: String) = editInvite("name") { InviteForm(it.email, name, it.roleKey, it.delivery, it.errors, it.error, it.sending) }

    fun onInviteRole(role: MemberRole) = editInvite("roleKey") { InviteForm(it.email, it.name, role.key, it.delivery, it.errors, it.error, it.sending) }

    fun onInviteDelivery(delivery: Delivery) = editInvite("delivery") {
        InviteForm(it.email, it.name, it.roleKey, delivery as? InviteDelivery ?: it.delivery, it.errors, it.error, it.sending)
    }

    /** Changes the invite while it isn't being sent; the edited field's error and the form's error go. */
    private fun editInvite(field: String, change: (InviteForm) -> InviteForm) {
        uiState.update { s ->
            val invite = s.invite
            if (invite == null || invite.sending) s
            else change(invite).let { s.copy(invite = InviteForm(it.email, it.name, it.roleKey, it.delivery, it.errors.orEmpty() - field, null, false)) }
        }
    }

    fun onResendDelivery(delivery: Delivery) {
        uiState.update { s ->
            val resend = s.resend
            if (resend == null || resend.busy) s else s.copy(resend = ResendState(resend.member, delivery, resend.errors, null, false))
        }
    }

    fun closeResend() {
        uiState.update { s -> if (s.resend?.busy == true) s else s.copy(resend = null) }
    }

    /** Closes the confirmation being asked. */
    fun dismissDialog() {
        uiState.update { it.copy(confirm = null) }
    }

    /** Closes the invite or resend sheet, unless it is being sent. */
    fun dismissSheet() {
        closeInvite()
        closeResend()
    }

    companion object {
        fun upsertItem(list: List<ItemState>, item: ItemState): List<ItemState> {
            val existing = list.any { it.id == item.id }
            // Keeps order. For example, upserting b2 into [a, b] gives [a, b2], and upserting c
            // gives [a, b, c].
            return if (existing) list.map { if (it.id == item.id) item else it } else list + item
        }
    }
}
