package unnamed

import br.com.gartevo.notago.core.net.InvitationDto
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Memberships come from the stored session; invitations are fetched separately and start empty.
 */
internal class MembershipSync(
    private val sessionStore: SessionRepository
) : s86() {
    /** The picker's state; the Java screen actions read and swap it directly. */
    @JvmField
    val membershipState = StateFlow4(
        ConfigState(
            status = "",
            memberships = emptyList(),
            selectedCompanyId = null,
            sessionCompanyId = null,
            checkingMe = false,
            null,
            null,
            null,
            false,
            invitations = emptyList(),
            null,
            null
        )
    )

    /** The same state under the name the picker's bound references read. */
    @JvmField
    val state: tg5 = membershipState

    @Suppress("UNCHECKED_CAST")
    val membershipFlow: StateFlow<ConfigState> = (membershipState as MutableStateFlow<ConfigState>).asStateFlow()

    /** The session repository and the picker's state, as the company-selection coroutine reads them. */
    val auth: SessionRepository get() = sessionStore
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<ConfigState> get() = membershipState as MutableStateFlow<ConfigState>

    init {
        // Runs synchronously before the fetch is launched, so memberships are set before
        // construction finishes.
        updateMemberships()
        viewModelScope.launch {
            syncMemberships()
        }
    }

    private fun updateMemberships() {
        val session = sessionStore.sessionStore.current()
        val sessionCompanyId = session?.companyId
        val memberships = SessionRepository.filterCompanyMemberships(session).map {
            MembershipItem(
                id = it.companyId!!,
                tradeName = it.name,
                document = it.document,
                role = it.roleName,
                isBlocked = it.status == "BLOCKED"
            )
        }

        uiState.update {
            it.copy(
                memberships = memberships,
                // Keep the current selection, else the session's company, else the first membership
                selectedCompanyId = it.selectedCompanyId
                    ?: sessionCompanyId
                    ?: memberships.firstOrNull()?.id,
                sessionCompanyId = sessionCompanyId
            )
        }
    }

    /**
     * Answers a pending invitation ([accept] or not): an accepted one brings its company into the
     * session, so the companies are read again; either way the invitations are fetched again. A
     * refusal shows the server's message.
     */
    fun answer(invitation: InvitationDto, accept: Boolean) {
        viewModelScope.launch {
            val result = if (accept) sessionStore.acceptInvitation(invitation.id) else sessionStore.declineInvitation(invitation.id)
            uiState.update { it.copy(error = result.errorMessageOrNull()) }
            updateMemberships()
            syncMemberships()
        }
    }

    suspend fun syncMemberships() {
        // Only a Success result updates invitations; any other result keeps the previous list,
        // empty at first.
        val result = sessionStore.fetchInvitations()
        if (result is Success) {
            uiState.update { it.copy(invitations = result.value) }
        }
    }
}
