/*
 * Holds the document screen's state as flows built from the session repository and the injected
 * services. The account-based values are mapped from the `account` flow, which mirrors the session
 * status. Creating the model starts a document load and launches one more coroutine, so the screen
 * gets data without calling anything first. After that, refresh and openDocument do work only
 * while the session status is a SessionState that grants the needed access.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Constructor parameters are kept as public properties under other names, for example
 * syncScheduler as clock and contextHolder as documentsState.
 */
class DocumentViewModel(sessionRepository: SessionRepository, apiService: DocumentSyncService2, documentRepository: DraftService, syncScheduler: SyncScheduler, nfseDraftRepository: NfseDraftService, catalogRepository: CatalogQuery, appDatabase: BrandLogoLoader, contextHolder: ContextHolder, userSessionStore: UserSessionStore, receiptFetchBlock: ReceiptFetchBlock) : s86() {
    val session = sessionRepository

    /** The same repository, under the name the Java actions read it by. */
    @JvmField
    val sessions: SessionRepository = sessionRepository

    /** Where new NFS-e drafts are made ([NewNfseTask]). */
    @JvmField
    val nfseDrafts: NfseDraftService = nfseDraftRepository

    /** The NFS-e draft just started from this screen, for the screen to open (null when none). */
    @JvmField
    val newNfseDraft: MutableStateFlow<String?> = MutableStateFlow(null)
    val api = apiService
    val repository = documentRepository
    val clock = syncScheduler
    val handle = appDatabase
    val documentsState = contextHolder
    val fetchBlockSource = receiptFetchBlock

    /**
     * Starts as DocumentsState(null, 0, false) and is exposed read-only through documentsSummary.
     */
    val _documents: MutableStateFlow<DocumentsState> = MutableStateFlow(DocumentsState(null, 0, false))

    val documentsSummary: StateFlow<DocumentsState> = _documents.asStateFlow()

    /**
     * Starts eagerly and is seeded with currentStatus(), so account.value already holds the
     * present status before any collector subscribes.
     */
    val account = session.statusFlow.stateIn(viewModelScope, SharingModes.eagerly, session.currentStatus())
    val searchEnabled = catalogRepository.readyFlow.stateIn(viewModelScope, SharingModes.whileSubscribed(), true)
    val nfseDraft = nfseDraftRepository.draftFlow.stateIn(viewModelScope, SharingModes.whileSubscribed(), null)
    /**
     * The three SessionTransform flows differ only in the number passed with this model; each
     * keeps its initial value until it is collected, because sharing is whileSubscribed.
     */
    val accountDetails = FlowTransforms.latest(account, SessionTransform(this, 0)).stateIn(viewModelScope, SharingModes.whileSubscribed(), null)
    /**
     * Unlike its neighbours this one is shared eagerly, so it follows account changes even with no
     * collector.
     */
    val userSummary = FlowTransforms.latest(account, StoreTransform(userSessionStore, 4)).stateIn(viewModelScope, SharingModes.eagerly, UserSummaryState(3))
    val accountItems = FlowTransforms.latest(account, SessionTransform(this, 1)).stateIn(viewModelScope, SharingModes.whileSubscribed(), emptyList<Any?>())
    val accountExtras = FlowTransforms.latest(account, SessionTransform(this, 2)).stateIn(viewModelScope, SharingModes.whileSubscribed(), emptyList<Any?>())

    val _transitionDoc: MutableStateFlow<String?> = MutableStateFlow(null)
    val transitionDoc: StateFlow<String?> = _transitionDoc.asStateFlow()
    val _loading: MutableStateFlow<DocumentListState> = MutableStateFlow(DocumentListState(null, 7))

    val documentsStateFlow: StateFlow<DocumentListState> =
        _loading.asStateFlow()
    val _openedFromOutbox: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val openedFromOutbox: StateFlow<Boolean?> = _openedFromOutbox.asStateFlow()
    val receipts = fetchBlockSource.state

    /**
     * Loading runs once at construction; if there is no readable session at that point, nothing is
     * fetched until refresh is called.
     */
    init {
        loadDocuments()
        viewModelScope.launch(
            block = OpenDocumentLambda(
                this,
                12
            )
        )
    }

    /**
     * Suspends until documentFlow emits once, then returns that emission's result; it is null when
     * the first emission is null.
     */
    suspend fun findDocument(documentId: String): SyncResult? {
        return FlowReads.takeFirst(
            session.documentFlow(documentId)
        )?.result
    }

    fun openDocument(documentId: String) {
        // Any status other than SessionState ends the call silently, with no error state set.
        val state = session.currentStatus() as? SessionState ?: return

        // A document the account may not access is ignored here rather than reported.
        if (!state.account.getAccess().forDocument(documentId).allowed()) {
            return
        }
        viewModelScope.launch(
            block = OpenDocumentCoroutine(
                this,
                state,
                documentId,
                5
            )
        )
    }

    /** Reloads the document list (the screen's refresh action). */
    fun refresh() = loadDocuments()

    fun loadDocuments() {
        // Both guards return before the loading flag changes, so a failed check leaves the list
        // state untouched.
        val state = session.currentStatus() as? SessionState ?: return
        if (!state.account.can("documents.read")) return
        var current: DocumentListState
        // Retries until current.copy(null, true) replaces exactly the value just read, so a
        // concurrent writer's update is never overwritten with stale data.
        do {
            current = _loading.value
        } while (!_loading.compareAndSet(current, current.copy(null, true)))
        // The fetch and sync coroutines are launched side by side with no ordering between them.
        viewModelScope.launch(
            block = FetchDocumentsCoroutine(this, state, 7)
        )
        viewModelScope.launch(
            block = SyncCoroutine(this, state, 9)
        )
    }
}
