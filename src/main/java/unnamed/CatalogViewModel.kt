package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.session.StoredSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The services screen's view model under the name ActionFunction2's bodies cast it to: the service
 * catalogue, its NFS-e issue form and item editor ([CatalogUiState]). [ServiceCodesViewModel]
 * extends it, so closeCreate, refreshNow and dismissMessage (kinds 15 to 17) reach the same object.
 */
abstract class CatalogViewModel(sessionRepository: SessionRepository) : s86(), NfeStatusViewModel {

    /** The catalogue's [CatalogUiState], starting as [start]. */
    @JvmField
    val state = tg5(start())

    /** The signed-in account: the company the catalogue belongs to. */
    @JvmField
    val account = Account(
        sessionRepository.sessionStore.sessionState
            .map { (it as? StoredSession)?.companyId }
            .stateIn(viewModelScope, SharingStarted.Eagerly, sessionRepository.sessionStore.current()?.companyId),
    )

    /** Whether the operator may add or edit catalogue items (permission services.write). */
    @JvmField
    val canEdit: Boolean = sessionRepository.sessionStore.current()?.can("services.write") == true

    /** Starts the screen again: no form or editor open, no message left. */
    fun reload() {
        state.value = start()
    }

    /** Closes the item editor and drops its field errors; 1855 keeps every field but those two. */
    fun closeEditor() {
        while (true) {
            val current = state.value
            val next = CatalogUiState.copy(current as CatalogUiState, false, null, null, null, null, false, null, null, null, false, null, 1855)
            if (state.compareAndSet(current, next)) return
        }
    }

    /** Runs one of the screen's blocks (issue, load a document) in the view model's scope. */
    fun runAction(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /** Nothing loaded yet, no form or editor open. */
    private fun start() = CatalogUiState(false, null, emptyList<Any>(), null, null, false, null, null, null, false, null)

    /** The account as the catalogue reads it: the current company's id, null outside a company. */
    class Account(@JvmField val companyId: StateFlow<String?>)
}
