package unnamed

/**
 * The sale's customer step as the NF-e recipient form names its view model; [SubscriptionHost]
 * is the one that implements it.
 */
interface NfeFormViewModel {
    /** The step's state, a [SaleCustomerUi]. */
    val uiState: StateFlowImpl

    /** The sale drafts the recipient is saved to. */
    val repository: DraftService

    val draftId: String

    /** The customers DAO the chosen customer is read from. */
    val customers: AppDispatchers

    /** Picks the DANFE layout ("RETRATO" or "SIMPLIFICADO_TIPO2"). */
    fun selectDanfe(type: String)
}
