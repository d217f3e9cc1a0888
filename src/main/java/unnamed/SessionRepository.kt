package unnamed

import br.com.gartevo.notago.core.db.AppDatabase
import br.com.gartevo.notago.core.net.BranchDto
import br.com.gartevo.notago.core.net.DeviceInfo
import br.com.gartevo.notago.core.net.ForgotPasswordRequest
import br.com.gartevo.notago.core.net.InvitationDto
import br.com.gartevo.notago.core.net.LoginRequest
import br.com.gartevo.notago.core.net.MembershipDto
import br.com.gartevo.notago.core.net.SwitchContextRequest
import br.com.gartevo.notago.core.session.StoredSession
import br.com.gartevo.notago.sync.SyncWorker
import br.com.gartevo.notago.core.net.ApiCallWrapper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.TimeUnit

class SessionRepository(
    private val apiService: NotagoApi,
    private val apiCallWrapper: ApiCallWrapper,
    @JvmField val sessionStore: SessionStore,
    private val devicePreferences: UserSessionStore,
    private val appDatabase: AppDatabase,
    private val syncScheduler: SyncScheduler,
    private val deviceNameProvider: DeviceName,
    private val diffDispatcher: CoroutineDispatcher,
    private val clearImages: suspend () -> Unit,
    private val membersApi: MembersApi,
) : LoginRepository {
    /** The time source session expiries are computed from (milliseconds). */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** The API the session calls go to. */
    val scope: NotagoApi get() = apiService

    // Recomputed whenever the stored session or its loading flag changes
    val sessionState: Flow<StateWrapper> =
        combine(sessionStore.sessionFlow, sessionStore.loadingFlow) { _, _ -> getSessionState() }

    suspend fun acceptInvitation(invitationId: String): ApiResult<MembershipDto> {
        val result = apiCallWrapper.execute { apiService.acceptInvitation(invitationId) }
        if (result is Success) {
            // The state is refreshed only after a successful accept. The refresh result is
            // ignored, so the caller always receives the accept result.
            refreshState()
        }
        return result
    }

    /**
     * Leading and trailing spaces are trimmed from the email only; the password is sent exactly as
     * entered.
     */
    override suspend fun login(email: String, password: String): ApiResult<StateWrapper> {
        val trimmedEmail = email.trim()
        val deviceId = devicePreferences.getOrCreateDeviceId()
        // The device name is cut to its first 120 characters. A shorter name is sent unchanged.
        val deviceName = deviceNameProvider.deviceName.take(120)
        val request = LoginRequest(trimmedEmail, password, DeviceInfo(deviceId, deviceName))
        val loginResponse = when (val result = apiCallWrapper.execute { apiService.login(request) }) {
            is Success -> result.data
            is Failure -> return result
            is NetworkError -> return result
        }
        // The login is saved before the sync work is scheduled and before the state is read. This
        // way, getSessionState at the end already sees the new session.
        withContext(diffDispatcher) {
            sessionStore.saveLogin(loginResponse)
        }

        // Periodic background sync for the logged-in session
        val syncRequest = PeriodicWorkRequestBuilder<SyncWorker>(1, TimeUnit.HOURS)
            .setConstraints(syncScheduler.constraints.toWorkConstraints())
            .setInitialDelay(5, TimeUnit.MINUTES)
            .addTag("notago-sync")
            .build()
        // With KEEP, logging in again while the work is enqueued leaves the existing schedule
        // alone. The first run waits 5 minutes, and after that the work repeats hourly.
        WorkManager.getInstance(syncScheduler.context)
            .enqueueUniquePeriodicWork("notago-periodic-sync", ExistingPeriodicWorkPolicy.KEEP, syncRequest)
        return Success(getSessionState())
    }

    override suspend fun requestPasswordReset(email: String): ApiResult<String> {
        // When the server sends no message, the caller still gets a fixed fallback text.
        return when (val result = apiCallWrapper.execute { apiService.forgotPassword(ForgotPasswordRequest(email)) }) {
            is Success -> Success(
                result.data.message
                    ?: "Se o e-mail estiver cadastrado, voc\u00ea receber\u00e1 as instru\u00e7\u00f5es em instantes."
            )
            is Failure -> result
            is NetworkError -> result
        }
    }

    /** Keeps the "remember access on this device" choice among the device's preferences. */
    override suspend fun saveRememberAccess(remember: Boolean) {
        devicePreferences.dataStore.edit { it[booleanPreferencesKey("remember_access")] = remember }
    }

    /** Where the sign-in stands now, as the Java actions ask it. */
    fun current(): UserSession = getSessionState()

    fun getSessionState(): StateWrapper {
        // Loading takes precedence: no stored session is read until loading ends.
        if (sessionStore.isLoading()) {
            return StateWrapper.Loading
        }
        val storedSession = sessionStore.getSession()
        return when {
            storedSession == null -> StateWrapper.Empty
            // A session without a companyId is Pending rather than Active.
            storedSession.companyId == null -> StateWrapper.Pending(storedSession = storedSession)
            else -> StateWrapper.Active(
                storedSession = storedSession,
                companyId = storedSession.companyId!!
            )
        }
    }

    /**
     * The company registered under [cnpj], for the sign-up's company step (the lookup needs the
     * session's token): found with its data, not found (the server's 404 with its code), or idle
     * when the lookup could not be done (refused or offline), so the names are typed by hand.
     */
    suspend fun lookupCnpj(cnpj: String): LookupResult =
        when (val result = apiCallWrapper.execute { apiService.lookupCnpj(cnpj) }) {
            is Success -> LookupSuccess(DatabaseTask(cnpj, 13.toByte()).execute(result.value))
            is Failure -> if (result.status == 404) LookupFailure(result.code ?: "CNPJ_NOT_FOUND") else LookupIdle.Instance
            else -> LookupIdle.Instance
        }

    /** The members of the company [companyId], for the members screen. */
    suspend fun loadMembers(companyId: String): ApiResult<List<MemberDto>> =
        apiCallWrapper.execute { membersApi.list(companyId) }

    /** The roles an invite to [companyId] may give and the channels it may go by. */
    suspend fun loadInviteOptions(companyId: String): ApiResult<JsonObject> =
        apiCallWrapper.execute { membersApi.inviteOptions(companyId) }

    /** Invites someone to the company [companyId]. */
    suspend fun inviteMember(companyId: String, request: InviteMemberRequest): ApiResult<JsonObject> =
        apiCallWrapper.execute { membersApi.invite(companyId, request) }

    /** Sends the pending invite of [userId] again. */
    suspend fun resendInvite(companyId: String, userId: String, request: InviteDeliveryRequest): ApiResult<JsonObject> =
        apiCallWrapper.execute { membersApi.resendInvite(companyId, userId, request) }

    /** Gives the member [userId] of [companyId] the role [roleKey]. */
    suspend fun changeMemberRole(companyId: String, userId: String, roleKey: String): ApiResult<MemberDto> =
        apiCallWrapper.execute { membersApi.changeRole(companyId, userId, ChangeRoleRequest(1, roleKey)) }

    /** Cancels the pending invite of [userId]. */
    suspend fun cancelInvite(companyId: String, userId: String): ApiResult<MemberDto> =
        apiCallWrapper.execute { membersApi.cancelInvite(companyId, userId) }

    /** Takes away, or gives back ([active]), the access of [userId] to [companyId]. */
    suspend fun setMemberActive(companyId: String, userId: String, active: Boolean): ApiResult<MemberDto> =
        apiCallWrapper.execute { if (active) membersApi.reactivate(companyId, userId) else membersApi.deactivate(companyId, userId) }

    /** The company's branches as the server lists them. */
    suspend fun listBranches(companyId: String): ApiResult<List<BranchDto>> =
        apiCallWrapper.execute { apiService.listBranches(companyId) }

    /** Remembers the branch chosen for the company on this device. */
    suspend fun saveBranch(companyId: String, branch: SelectedBranch) =
        devicePreferences.saveBranch(companyId, branch)

    suspend fun fetchInvitations(): ApiResult<List<InvitationDto>> {
        // Only invitations of type COMPANY that carry a companyId are kept.
        return when (val result = apiCallWrapper.execute { apiService.listInvitations() }) {
            is Success -> Success(
                result.data.filter { it.scope == "COMPANY" && it.companyId != null }
            )
            is Failure -> result
            is NetworkError -> result
        }
    }

    suspend fun declineInvitation(invitationId: String): ApiResult<Unit> {
        return when (val result = apiCallWrapper.execute { apiService.declineInvitation(invitationId) }) {
            is Success -> {
                val response = result.data
                // The wrapper can report success with a non-2xx response. Such a response is
                // turned into an HttpError here.
                if (response.isSuccessful) {
                    Success(Unit)
                } else {
                    apiCallWrapper.toError(response.code(), response.errorBody()?.string())
                }
            }
            is Failure -> result
            is NetworkError -> result
        }
    }

    suspend fun switchContext(companyId: String): ApiResult<StateWrapper> {
        val response = when (val result = apiCallWrapper.execute { apiService.switchContext(SwitchContextRequest(companyId)) }) {
            is Success -> result.data
            is Failure -> return result
            is NetworkError -> return result
        }
        withContext(diffDispatcher) {
            sessionStore.applyContext(response)
        }
        return Success(getSessionState())
    }

    suspend fun refreshState(): ApiResult<StateWrapper> {
        val result = apiCallWrapper.execute { apiService.getMe() }
        // Each failure returns early, so past this point result is a Success.
        when (result) {
            is Success -> Unit
            is Failure -> return result
            is NetworkError -> return result
        }
        withContext(diffDispatcher) {
            sessionStore.updateSession(result.data)
        }
        return Success(getSessionState())
    }

    suspend fun logout(allDevices: Boolean) {
        // The server is told only if a session exists, and its reply is ignored. The sync cancel
        // and local clear always run, even offline.
        if (sessionStore.getSession() != null) {
            if (allDevices) {
                apiCallWrapper.execute { apiService.logoutAll() }
            } else {
                apiCallWrapper.execute { apiService.logout() }
            }
        }
        // This tag matches the one added to the request in login.
        WorkManager.getInstance(syncScheduler.context).cancelAllWorkByTag("notago-sync")
        withContext(diffDispatcher) {
            sessionStore.clear()
        }
    }

    suspend fun countPendingItems(): Int {
        var pendingTotals = 0
        // Returns 0 when there is no session or it is in no company.
        val session = sessionStore.getSession() ?: return pendingTotals
        val companyId = session.companyId ?: return pendingTotals

        // The total is the company's sale drafts still waiting to be sent (the app's outbox).
        pendingTotals += appDatabase.getDraftDao().pendingDrafts(companyId).size
        return pendingTotals
    }

    /**
     * Emits null while the key is not set.
     */
    fun observePreference(key: String): Flow<String?> =
        devicePreferences.dataStore.data.map { preferences -> preferences[stringPreferencesKey(key)] }

    companion object {
        @JvmStatic
        fun filterCompanyMemberships(storedSession: StoredSession?): List<MembershipDto> {
            // A null session gives an empty list.
            return storedSession?.memberships.orEmpty().filter { it.scope == "COMPANY" && it.companyId != null }
        }

        @JvmStatic
        fun currentCompany(repository: SessionRepository): CurrentCompany? {
            val storedSession = repository.sessionStore.getSession() ?: return null
            val activeCompanyId = storedSession.companyId ?: return null
            // If no membership matches, a fixed name is used. The role in the session context wins
            // over the membership role.
            val activeMembership = filterCompanyMemberships(storedSession).firstOrNull { it.companyId == activeCompanyId }
            val access = storedSession.access
            return CurrentCompany(
                activeCompanyId,
                activeMembership?.name ?: "Empresa",
                null,
                storedSession.context?.roleName ?: activeMembership?.roleName,
                access.isAdmin,
                access.level
            )
        }

        /**
         * Returns AccessPolicy.NONE when there is no session.
         */
        @JvmStatic
        fun currentAccess(repository: SessionRepository): AccessPolicy =
            repository.sessionStore.getSession()?.access ?: AccessPolicy.NONE

        /** The same as [currentAccess], as the documents screen's action sheet asks it. */
        @JvmStatic
        fun current(repository: SessionRepository): AccessPolicy = currentAccess(repository)

        /** The same as [currentAccess], as the NFS-e taker form asks it. */
        @JvmStatic
        fun stateOf(repository: SessionRepository): AccessPolicy = currentAccess(repository)

        /** The same as [currentAccess], as the NFS-e screen asks it. */
        @JvmStatic
        fun accessOf(repository: SessionRepository): AccessPolicy = currentAccess(repository)

        /** The same as [currentAccess], as the customer screens ask it. */
        @JvmStatic
        fun getAccess(repository: SessionRepository): AccessPolicy = currentAccess(repository)
    }
}
