package unnamed

import androidx.lifecycle.viewModelScope

/**
 * The NFS-e service codes screen: the ad hoc service sheet (a service typed for one NFS-e, with
 * its national tax code looked up in the national list) and its save flag. The search, the list's
 * answers and the sheet's edits are the bodies of ActionDispatcher3 and ActionDispatcher4; this
 * view model keeps the state they swap.
 */
class ServiceCodesViewModel(
    sessionRepository: SessionRepository,
    clock: DispatcherProvider,
    nfse: NfseDraftStore,
) : CatalogViewModel(sessionRepository, nfse) {

    /**
     * The screen's [InvoiceState]: saving, and the ad hoc service sheet (null once closed). It
     * opens on a new ad hoc service: the default form, no key and an empty code search (0x13).
     */
    @JvmField
    val uiState = tg5(
        InvoiceState(false, AdhocServiceUi(null, null, null, 0x13), null, null, null, false, null, null, null, false, null),
    )

    /** The text of the code search field. */
    @JvmField
    val inputText = tg5("")

    /** Runs the "service-codes" search, one at a time. */
    @JvmField
    val searcher = LookupController(viewModelScope, clock)

    /** Whether the operator may save an ad hoc service to the catalog (permission services.write). */
    @JvmField
    val canWriteServices: Boolean = sessionRepository.sessionStore.current()?.can("services.write") == true

    /** Keeps the code search text in the open sheet. */
    fun setQuery(query: CodeQuery) {
        updateSheet { AdhocServiceUi.copy(it, null, null, null, query.text, null, false, null, null, 0x1EF) }
    }

    /** Replaces the open sheet with [transform] of it; nothing happens while the sheet is closed. */
    fun updateUi(transform: SuspendAction) {
        updateSheet { transform.invoke(it) as AdhocServiceUi }
    }

    private inline fun updateSheet(change: (AdhocServiceUi) -> AdhocServiceUi) {
        while (true) {
            val current = uiState.value as InvoiceState
            val sheet = current.operation ?: return
            // 0x7FD keeps every field but the sheet.
            val next = InvoiceState.copy(current, false, change(sheet), null, null, null, false, null, null, null, false, null, 0x7FD)
            if (uiState.compareAndSet(current, next)) return
        }
    }
}
