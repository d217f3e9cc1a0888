package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

class CompanyMembersViewModel(val repository: SessionRepository, val sessionStore: SessionHolder) : s86(), MembersViewModel {
    /**
     * Read once at construction. When it is null, loadCompany never fetches anything.
     */
    @JvmField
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
            MessageTone.SUCCESS, null, null, null, null, InviteOptionsDto(emptyList()), ownRole, null, null,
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
    suspend fun refreshAccess() {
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
        viewModelScope.launch { showMembers(repository.loadMembers(id)) }
        viewModelScope.launch { refreshAccess() }
        if (state.manageGate.isAllowed()) viewModelScope.launch { loadInviteOptions(id) }
    }

    /** Loads the roles an invite may give and the channels it may go by (members/invite-options). */
    suspend fun loadInviteOptions(companyId: String) {
        val result = repository.loadInviteOptions(companyId)
        // 0x3F7F3F keeps every field but the roles, their error and the invite options.
        uiState.update {
            when (result) {
                is Success -> {
                    val roles = (result.value["roles"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { role ->
                        MemberRole(role.text("key") ?: "", role.text("name") ?: "", role.text("description"))
                    }
                    val channels = (result.value["channels"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }
                    MembersUiState.copy(it, null, null, false, null, null, roles, null, null, null, null, null, null, null,
                        InviteOptionsDto(channels), null, null, null, null, false, 0x3F7F3F)
                }
                is Failure -> MembersUiState.copy(it, null, null, false, null, null, it.roles, ServerError.errorMessage(result), null, null, null,
                    null, null, null, it.inviteOptions, null, null, null, null, false, 0x3F7F3F)
                is NetworkError -> MembersUiState.copy(it, null, null, false, null, null, it.roles, "Sem conexão com o servidor. Verifique a internet e tente de novo.",
                    null, null, null, null, null, null, it.inviteOptions, null, null, null, null, false, 0x3F7F3F)
            }
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.content

    suspend fun handleResult(result: ApiResult<*>, toMessage: (Any?) -> String) {
        when (result) {
            is Success -> {
                // A non-ItemState success value makes this cast throw.
                uiState.update { it.copy(members = upsertItem(it.members, result.value as ItemState), pendingAction = null, message = toMessage(result.value), messageTone = MessageTone.SUCCESS) }
                // Refreshes access so the plan usage counts reflect the change.
                refreshAccess()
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

    /** The members list as it came back: shown, or its error in place of the list. */
    private fun showMembers(result: ApiResult<List<MemberDto>>) {
        uiState.update {
            when (result) {
                is Success -> it.copy(loading = false, members = result.value, loadError = null)
                is Failure -> it.copy(loading = false, loadError = ServerError.errorMessage(result))
                is NetworkError -> it.copy(loading = false, loadError = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
    }

    /** Reloads the members and the access (the screen's refresh button). */
    fun refresh() = loadCompany()

    /** Changes the invite's [field] by [change] (a Java function answering the new form); the field's error and the form's error go. */
    fun setField(field: String, change: (InviteForm) -> Any?) = editInvite(field) { change(it) as InviteForm }

    /** Sends the open invite once its e-mail, name and role are valid; the list is reloaded after. */
    fun sendInvite() {
        val id = companyId ?: return
        val s = state
        val invite = s.invite ?: return
        if (!s.manageGate.isAllowed() || invite.sending) return
        val email = invite.email.trim().lowercase(Locale.ROOT)
        val name = invite.name.trim()
        val keys = s.roles.mapNotNull { (it as? MemberRole)?.key }
        val errors = buildMap {
            if (email.isEmpty() || email.length > 254 || !EMAIL.matches(email)) put("email", "Informe um e-mail válido.")
            if (name.length !in 2..120) put("name", "Informe o nome (de 2 a 120 letras).")
            if (invite.roleKey.isBlank() || keys.isNotEmpty() && invite.roleKey !in keys) put("roleKey", "Escolha o papel.")
        }
        val sending = errors.isEmpty()
        uiState.update { it.copy(invite = InviteForm(invite.email, invite.name, invite.roleKey, invite.delivery, errors, null, sending)) }
        if (!sending) return
        viewModelScope.launch { deliverInvite(id, email, invite) }
    }

    /**
     * Sends the invite of [invite] to [email] (already checked and marked sending): on success the
     * form shows how each channel went (delivered) and the list reloads; otherwise the form shows
     * why and may be sent again.
     */
    suspend fun deliverInvite(companyId: String, email: String, invite: InviteForm) {
        val delivery = invite.delivery
        val request = InviteMemberRequest(email, invite.name.trim(), invite.roleKey, delivery.channels(), delivery.phone, delivery.shareLink)
        val result = repository.inviteMember(companyId, request)
        val error = result.sendError()
        uiState.update {
            // 0x3FA9FF keeps every field but the message, its tone, the invite and its delivery.
            if (result is Success) MembersUiState.copy(it, null, null, false, null, null, null, null, null, "Convite enviado para $email.", null,
                InviteForm(invite.email, invite.name, invite.roleKey, delivery, invite.errors, null, false), null, deliveryOf(result.value),
                null, null, null, null, null, false, 0x3FA9FF)
            else it.copy(invite = it.invite?.let { f -> InviteForm(f.email, f.name, f.roleKey, f.delivery, f.errors, error, false) })
        }
        if (error == null) loadCompany()
    }

    /** How each channel of a sent invite went, from the answer's invite: {email?, whatsapp?, link?, linkWarning?}. */
    private fun deliveryOf(answer: JsonObject): InviteResult {
        val invite = answer["invite"] as? JsonObject
        val email = (invite?.get("email") as? JsonObject)?.let { EmailDelivery(it.text("status") ?: "") }
        val whatsapp = (invite?.get("whatsapp") as? JsonObject)?.let {
            WhatsappDelivery(it.text("status"), it.text("fallback") == "true", it.text("sender"), it.text("phone") ?: "", it.text("error"))
        }
        return InviteResult(email, whatsapp, invite?.text("link"), invite?.text("linkWarning"))
    }

    /** Sends the member's pending invite again by the delivery chosen. */
    fun sendResend() {
        val id = companyId ?: return
        val s = state
        val resend = s.resend ?: return
        if (!s.manageGate.isAllowed() || resend.busy) return
        uiState.update { it.copy(pendingAction = resend.member.id, resend = ResendState(resend.member, resend.delivery, resend.errors, null, true)) }
        val delivery = resend.delivery as? InviteRequest ?: InviteDelivery.EMAIL
        viewModelScope.launch {
            val request = InviteDeliveryRequest(1, delivery.channels(), delivery.phone, delivery.shareLink)
            val error = repository.resendInvite(id, resend.member.id, request).sendError()
            uiState.update {
                if (error == null) it.copy(pendingAction = null, resend = null, message = "Convite reenviado.", messageTone = MessageTone.SUCCESS)
                else it.copy(pendingAction = null, resend = ResendState(resend.member, resend.delivery, resend.errors, error, false))
            }
        }
    }

    /** Opens the role picker over [memberId]'s row (the "Trocar papel" link). */
    fun openRolePicker(memberId: String) {
        uiState.update { s ->
            val member = s.members.firstOrNull { it.id == memberId }
            if (member == null || !s.manageGate.isAllowed() || s.pendingAction != null) s else s.copy(editForm = RoleEditForm(member, false))
        }
    }

    /** Opens the resend sheet for [member]'s pending invite, sent by e-mail unless changed. */
    fun openResend(member: MemberEntry) {
        uiState.update { s ->
            if (!s.manageGate.isAllowed() || s.resend != null) s
            else s.copy(resend = ResendState(ResendLinkState.Member(member.id, member.name), InviteDelivery.EMAIL, emptyMap<String, String>(), null, false))
        }
    }

    /** Gives [memberId] the role [roleKey]; the picker closes once the server answers. */
    fun changeRole(memberId: String, roleKey: String) =
        memberAction(memberId, "Papel alterado.") { repository.changeMemberRole(it, memberId, roleKey) }

    fun cancelInvite(memberId: String) = memberAction(memberId, "Convite cancelado.") { repository.cancelInvite(it, memberId) }

    fun reactivate(memberId: String) = memberAction(memberId, "Acesso reativado.") { repository.setMemberActive(it, memberId, true) }

    fun deactivate(memberId: String) = memberAction(memberId, "Acesso desativado.") { repository.setMemberActive(it, memberId, false) }

    /**
     * Runs one action on a member (only for who manages the members, one at a time): the member
     * comes back changed and replaces its row, or leaves the list once its invite is cancelled.
     */
    private fun memberAction(memberId: String, done: String, call: suspend (String) -> ApiResult<MemberDto>) {
        val id = companyId ?: return
        val s = state
        if (!s.manageGate.isAllowed() || s.pendingAction != null) return
        uiState.update { it.copy(pendingAction = memberId, error = null, confirm = null) }
        viewModelScope.launch { showMemberResult(memberId, done, call(id)) }
    }

    /** Sends the member action confirmed in the dialog (the state already marks its member busy). */
    suspend fun runConfirmed(companyId: String, confirm: MemberConfirm) {
        val memberId = confirm.member().id
        uiState.update { it.copy(confirm = null) }
        when (confirm) {
            is RoleChange -> showMemberResult(memberId, "Papel alterado.", repository.changeMemberRole(companyId, memberId, confirm.role.key))
            else -> uiState.update { it.copy(pendingAction = null) }
        }
    }

    /** The member as the server answered: its row replaced, or gone once its invite is cancelled. */
    private suspend fun showMemberResult(memberId: String, done: String, result: ApiResult<MemberDto>) {
        if (result is Success) uiState.update { it.copy(editForm = null) }
        if (result is Success && result.value.d == "CANCELLED") {
            uiState.update { it.copy(members = it.members.filter { m -> m.id != memberId }, pendingAction = null, message = done, messageTone = MessageTone.SUCCESS) }
            refreshAccess()
        } else {
            handleResult(result) { done }
        }
    }

    /** The message of a failed send, or null when it went through. */
    private fun ApiResult<*>.sendError(): String? = when (this) {
        is Success -> null
        is Failure -> ServerError.errorMessage(this)
        is NetworkError -> "Sem conexão com o servidor. Verifique a internet e tente de novo."
    }

    /**
     * Opens an empty invite (first role offered, sent by e-mail), dropping the last invite's
     * delivery and loading the options again; only for who manages the members: the screen's own
     * action, ActionDispatcher 16.
     */
    fun openInvite() {
        ActionDispatcher(0, this, CompanyMembersViewModel::class.java, "openInvite", "openInvite()V", 0, 16.toByte()).invoke()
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

    /** Closes the invite: the name the screen's closeInvite reference (ActionDispatcher 12 and 14) calls. */
    fun dismissDialog() = closeInvite()

    /** Closes the invite or resend sheet, unless it is being sent. */
    fun dismissSheet() {
        closeInvite()
        closeResend()
    }

    companion object {
        private val EMAIL = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

        fun upsertItem(list: List<ItemState>, item: ItemState): List<ItemState> {
            val existing = list.any { it.id == item.id }
            // Keeps order. For example, upserting b2 into [a, b] gives [a, b2], and upserting c
            // gives [a, b, c].
            return if (existing) list.map { if (it.id == item.id) item else it } else list + item
        }
    }
}
