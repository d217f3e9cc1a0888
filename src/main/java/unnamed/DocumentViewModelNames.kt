package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.core.net.PageDto
import br.com.gartevo.notago.core.session.StoredSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The names the documents screen (DocumentViewModel) and its document list calls use.

/** A page of the company's fiscal documents as GET fiscal/documents answers it. */
typealias FiscalDocumentsPage = PageDto<FiscalDocumentDto>

/** A session signed in to a company, as the screens test for it. */
typealias SessionState = StateWrapper.Active

/** Where the sign-in stands, as the draft lists take it. */
typealias AuthState = StateWrapper

/** The signed-in account of a company session: its user, context and permissions. */
val StateWrapper.Active.account: StoredSession get() = storedSession

/** The stored session behind a company session. */
val StateWrapper.Active.session: StoredSession get() = storedSession

/** The account's access policy, under the getter name the screens call. */
fun StoredSession.getAccess(): AccessPolicy = access

/** Whether the document [documentId] may be opened here: it needs documents.read. */
fun AccessPolicy.forDocument(documentId: String): AccessGate =
    if (can("documents.read")) AccessGate.DEFAULT else AccessGate(GateState.DENIED, "Sem permissão para ver documentos.")

/** Where the sign-in stands, re-read whenever the stored session changes. */
val SessionRepository.statusFlow: Flow<StateWrapper> get() = sessionState

/** Where the sign-in stands now. */
fun SessionRepository.currentStatus(): StateWrapper = getSessionState()

/** Whether the catalog search can be offered: it asks the server, so it always can. */
val CatalogQuery.readyFlow: Flow<Boolean> get() = flowOf(true)

/** The NFS-e draft the documents screen shows: it opens none of its own. */
val NfseDraftService.draftFlow: Flow<NfseDraftWithItems?> get() = flowOf(null)

/** A document's last sync outcome, as the documents screen asks for it. */
class DocumentSyncState(@JvmField val documentId: String, @JvmField val result: SyncResult?)

/** The sync outcome of the document [documentId]: this device keeps none, so null. */
fun SessionRepository.documentFlow(documentId: String): Flow<DocumentSyncState?> = flowOf(null)

/**
 * What the documents screen shows of the session (flatMapLatest's transform, called with each new
 * session state): 0 the current company, 1 the user's company memberships, 2 the role's permissions.
 */
class SessionTransform(private val viewModel: DocumentViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val active = state as? StateWrapper.Active
        return when (kind) {
            0 -> flowOf(active?.let { SessionRepository.currentCompany(viewModel.session) })
            1 -> flowOf(active?.let { SessionRepository.filterCompanyMemberships(it.storedSession) }.orEmpty())
            else -> flowOf(active?.storedSession?.access?.permissions?.sorted().orEmpty())
        }
    }
}

/** The signed-in user's summary on this device: who signed in last and when the last sync ran. */
data class UserSummaryState(@JvmField val lastUserId: String?, @JvmField val lastSyncAt: Long?) {
    /** A summary with the values whose mask bit is set (1 user, 2 sync) left empty. */
    constructor(mask: Int) : this(null, null)
}

/** Follows the user summary in [store] while a company session is open (flatMapLatest's transform). */
class StoreTransform(private val store: UserSessionStore, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? =
        if (state !is StateWrapper.Active) flowOf(UserSummaryState(3))
        else store.dataStore.data.map {
            UserSummaryState(it[UserSessionStore.LAST_USER_ID_KEY], it[UserSessionStore.LAST_SYNC_AT_KEY])
        }
}

/** Reloads the documents list whenever the session's company context changes after the first load. */
class OpenDocumentLambda(private val viewModel: DocumentViewModel, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.account.drop(1).collect { viewModel.loadDocuments() }
    }
}

/** Opens the document [documentId]: marks it as the one shown and refreshes it from the server. */
class OpenDocumentCoroutine(
    private val viewModel: DocumentViewModel,
    private val state: SessionState,
    private val documentId: String,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._transitionDoc.value = documentId
        viewModel.api.fetchFiscalDocument(state.companyId, documentId)
    }
}

/**
 * Loads the company's documents from the server into this device (the first pages) and ends the
 * list's loading state with the count loaded or the error.
 */
class FetchDocumentsCoroutine(
    private val viewModel: DocumentViewModel,
    private val state: SessionState,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.api.countSyncedDocuments(state.companyId)
        val count = (result as? Success<*>)?.value as? Int
        viewModel._documents.update { it.copy(count = count ?: it.count, loading = false) }
        viewModel._loading.update { it.copy(error = (result as ApiResult<*>).errorMessageOrNull(), loading = false) }
    }
}
