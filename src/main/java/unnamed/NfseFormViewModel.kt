package unnamed

/**
 * The NFS-e form's taker step as InvoiceFlowCoroutine's kind 14 names its view model: the form's
 * state, the NFS-e drafts the taker is saved to and the customers it is picked from.
 */
interface NfseFormViewModel {
    /** The form's state, an [NfseFormState]. */
    val uiState: StateFlowImpl

    /** The NFS-e drafts the taker is saved to. */
    val repository: NfseDraftService

    val draftId: String

    /** The customers DAO the chosen taker is read from. */
    val customers: AppDispatchers
}
