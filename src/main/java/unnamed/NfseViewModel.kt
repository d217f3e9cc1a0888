package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.DocumentActionsDto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NfseViewModel(
    private val sessionManager: SessionRepository,
    private val nfseRepository: DocumentSyncService2,
    private val settings: SettingsStore2,
    private val navigator: NfseApi
) : s86() {

    /**
     * Read once at construction, so a later session change is not picked up; when null, reload()
     * does nothing.
     */
    private val companyId = sessionManager.sessionStore.current()?.companyId

    /** A tg5, so the Java tab action can swap it (compareAndSet). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val filterState = tg5(InvoiceFilter.ALL) as kotlinx.coroutines.flow.MutableStateFlow<InvoiceFilter>
    val searchQueryState = kotlinx.coroutines.flow.MutableStateFlow("")
    val loadingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val errorState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    val messageState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /**
     * Built once at construction: NFSE is listed only if a session exists and grants "nfse.read"
     * at that moment.
     */
    val visibleFilters: List<InvoiceFilter> = buildList {
        InvoiceFilter.entries.forEach { filter ->
            if (filter == InvoiceFilter.NFSE) {
                val session = sessionManager.sessionStore.current()
                if (session != null && session.can("nfse.read")) {
                    add(filter)
                }
            } else {
                add(filter)
            }
        }
    }
    /** The same filters as the Java tab row reads them. */
    @JvmField
    val tabs: ArrayList<InvoiceFilter> = ArrayList(visibleFilters)
    private var refreshInProgress = false

    val selectedNoteState = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /**
     * Any change to filter, query or selection cancels the previous observation; upstream stays
     * alive 5 s after the last collector and starts as an empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val notesFlow = combine(filterState, searchQueryState, selectedNoteState) { filter, query, selected ->
        Triple(filter, query, selected)
    }.flatMapLatest { (filter, query, selected) ->
        nfseRepository.observeDocuments(companyId, filter, query, selected)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private var refreshJob: kotlinx.coroutines.Job? = null

    /**
     * Must stay below refreshJob's declaration: reload() assigns it, and a later initializer would
     * reset it to null.
     */
    init {
        reload()
        viewModelScope.launch {
            errorState.value = null
        }
    }

    /** The documents screen's reads: the session, the notes listed and whether a load runs. */
    @JvmField
    val session: SessionRepository = sessionManager
    @JvmField
    val notesState = StateCell(emptyList<DocumentEntity>())
    @JvmField
    val refreshing = StateCell(false)
    /** The filter selected in the screen's tabs ([filterState] as the tab row reads it). */
    @JvmField
    val uiState = StateCell(filterState.value)
    /** The bills listed above the notes: this device keeps none, so the list stays empty. */
    @JvmField
    val billsState = StateCell(emptyList<Any>())
    /** The server's actions per note id, as the last action sheet fetched them. */
    @JvmField
    val actionsState = StateCell(emptyMap<String, DocumentActionsDto>())
    /** The action sheet open over the list ([DocumentActionSheet]), or null. */
    @JvmField
    val actionSheet = StateCell(null)

    init {
        viewModelScope.launch { notesFlow.collect { notesState.value = it } }
        viewModelScope.launch { loadingState.collect { refreshing.value = it } }
        viewModelScope.launch { filterState.collect { uiState.value = it } }
    }

    /** Reloads the list (the top bar's refresh button). */
    fun refresh() = reload()

    /**
     * Opens the action sheet of [document] with the actions the server last sent for it, and asks
     * the server for the note's current ones (the sheet says it is consulting; offline it keeps
     * the last ones).
     */
    fun openActions(document: DocumentEntity) {
        val actions = nfseRepository.parseFiscalDocument(document)?.actions
        actionSheet.value = DocumentActionSheet(document.status, document, actions, null, true, false)
        val companyId = companyId ?: return
        viewModelScope.launch {
            val result = nfseRepository.fetchFiscalDocument(companyId, document.documentId, true)
            if ((actionSheet.value as? DocumentActionSheet)?.document?.documentId != document.documentId) return@launch
            actionSheet.value = when (result) {
                is Success<*> -> DocumentActionSheet(document.status, document, (result.value as br.com.gartevo.notago.core.net.FiscalDocumentDto).actions, null, false, false)
                is NetworkError -> DocumentActionSheet(document.status, document, actions, null, false, true)
                is Failure -> DocumentActionSheet(document.status, document, actions, result.message, false, false)
                else -> DocumentActionSheet(document.status, document, actions, null, false, false)
            }
        }
    }

    /** Closes the action sheet. */
    fun dismissActions() {
        actionSheet.value = null
    }

    /**
     * Runs the sheet's [option] on its note: a transmission (or a resend after correction) goes to
     * the server again and the list is reloaded with the answer; the sheet shows failures.
     */
    fun runAction(sheet: DocumentActionSheet, option: PaymentOption) {
        if (!option.enabled) {
            actionSheet.value = DocumentActionSheet(sheet.documentKey, sheet.document, sheet.actions, option.hint, false, false)
            return
        }
        val companyId = companyId ?: return
        actionSheet.value = DocumentActionSheet(sheet.documentKey, sheet.document, sheet.actions, null, true, false)
        viewModelScope.launch {
            when (val result = nfseRepository.syncDocument(companyId, sheet.document.documentId)) {
                is NetworkError -> actionSheet.value = DocumentActionSheet(sheet.documentKey, sheet.document, sheet.actions, null, false, true)
                is Failure -> actionSheet.value = DocumentActionSheet(sheet.documentKey, sheet.document, sheet.actions, result.message, false, false)
                else -> {
                    actionSheet.value = null
                    reload()
                }
            }
        }
    }

    fun reload() {
        val companyId = companyId ?: return
        val filter = filterState.value
        val search = searchQueryState.value.trim()
        // Cancels the earlier load so results for an older filter cannot finish after a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadingState.value = true
            try {
                val message = loadNotes(companyId, filter)
                errorState.value = message
                messageState.value = message
            } finally {
                if (isActive) loadingState.value = false
            }
        }
    }

    /**
     * Returns a user-facing message, or null on success; NFSE returns early without a network
     * call.
     */
    private suspend fun loadNotes(companyId: String, filter: InvoiceFilter): String? {
        if (filter == InvoiceFilter.NFSE) {
            return "Este servidor ainda não lista NFS-e no app."
        }
        return when (val result = nfseRepository.fetchDocumentPage(
            companyId = companyId,
            // The server filters by the filter's model (none for all), not by the chip's text.
            query = filter.model.orEmpty(),
            page = 1
        )) {
            is Success<*> -> null
            is NetworkError -> "Sem conexão: mostrando as notas guardadas no aparelho."
            is Failure -> result.message
        }
    }
}
