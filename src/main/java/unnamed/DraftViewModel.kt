/*
 * Backs a draft's products screen. The draft observed from the repository yields a key, and the
 * product and error flows hang off that key through flatMapLatest, so a new key swaps each of
 * those streams at once. Screen state lives in uiState and each method changes it by copying the
 * current ProductsUi. Construction starts two refreshes for the draft; submitting checks access,
 * runs a lookup and may select a company, while loading products imports from the client and turns
 * the result into a message.
 */
package unnamed

import br.com.gartevo.notago.core.session.StoredSession
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class DraftViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: DraftService,
    val client: RemoteCatalogRepository,
    val syncer: Syncer,
    val dataSource: CatalogQuery,
    val sessionManager: SessionRepository
) : s86() {

    /**
     * Throws IllegalStateException at construction when the saved state holds no draftId.
     */
    val draftId: String = checkNotNull(savedStateHandle["draftId"])

    /** The search text; the Java screen writes it. */
    @JvmField
    val textState = StateFlow4("")

    /** The screen state; the Java screen's actions swap it directly. */
    @JvmField
    val uiState = StateFlow4(
        ProductsUi(false, null, MessageTone.PENDING, false, null, false, false, null, null, false)
    )

    /**
     * Read-only view of uiState; the cast fails with ClassCastException unless the underlying flow
     * is a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    val ReadContext = (uiState as MutableStateFlow<ProductsUi>).asStateFlow()

    @Suppress("UNCHECKED_CAST")
    private inline fun StateFlow4.update(change: (ProductsUi) -> ProductsUi) =
        (this as MutableStateFlow<ProductsUi>).update(change)

    /**
     * Shared eagerly so keyFlow.value and the pending chain see the draft without a collector;
     * null until the first emission.
     */
    val draftFlow = repository.observeDraft(draftId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val keyFlow = draftFlow.map { it?.key }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each new key cancels the previous products query.
     */
    val productsFlow = keyFlow.flatMapLatest { key -> repository.observeProducts(key) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * distinctUntilChanged keeps a repeated status from restarting the pending query; the list
     * becomes a set, dropping duplicates.
     */
    val pendingFlow = draftFlow.map { it?.status }
        .distinctUntilChanged()
        .flatMapLatest { status -> repository.observePending(draftId, status) }
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    val errorFlow = keyFlow.flatMapLatest { key -> repository.observeErrors(key) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Separate coroutines, so neither refresh waits for the other.
     */
    init {
        viewModelScope.launch { repository.refresh(draftId) }
        viewModelScope.launch { syncer.refresh(draftId) }
    }

    suspend fun submitDraft(query: String, text: String) {
        // forceRefresh skips any cached access; an inactive result stops here unless its status is
        // BLOCKED, which goes on to the lookup.
        val s = sessionManager.accessGate.getAccess(forceRefresh = true)
        if (!s.isActive && s.status != PhotoStateKind.BLOCKED) {
            uiState.update { it.copy(active = false, notice = s.message, noticeTone = null) }
            return
        }
        // A failed lookup returns without touching the screen state.
        val r = dataSource.caller.call { dataSource.lookup(text) }.valueOrNull() ?: return
        uiState.update { it.copy(active = r.isActive, notice = r.message, noticeTone = r.tone) }
        if (r.isActive) {
            // Company selection needs an active lookup and a current session holding
            // services.read.
            val c: StoredSession? = sessionManager.sessionStore.current()
            if (c != null && c.can("services.read")) syncer.selectCompany(query, 20)
        }
    }

    fun setRefreshing(b: Boolean) {
        // The dialog is always hidden; setRefreshing(true) while active is false leaves refreshing
        // false.
        uiState.update { it.copy(dialogVisible = false, refreshing = b && it.active) }
    }

    fun setDialog(item: StubRepository?) {
        uiState.update { it.copy(editing = item) }
    }

    fun sendText(s: String) {
        // Without a draft key nothing is searched, and whitespace-only text is dropped after
        // trimming.
        val key = keyFlow.value ?: return
        val name = s.trim()
        if (name.isNotEmpty()) viewModelScope.launch { client.findProduct(key, name) }
    }

    fun launchEvent(a: SuspendAction) {
        viewModelScope.launch { a.run() }
    }

    suspend fun loadProducts(query: String) {
        // syncing stays true during the import; Success clears the message, NetworkError shows the
        // offline notice, Failure shows its own.
        uiState.update { it.copy(syncing = true) }
        val result = client.importProducts(query, 50)
        val message = when (result) {
            is Success -> null
            is NetworkError -> "Sem conexão: mostrando os produtos guardados no aparelho."
            is Failure -> result.message
        }
        uiState.update { it.copy(syncing = false, message = message) }
    }
}
