package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sale's customer step (the NF-e or NFC-e recipient): the customer chosen or the consumer
 * document typed, the DANFE layout and the step's flags, over the sale draft of "draftId". The
 * recipient form names it [NfeFormViewModel] and the customer list [SaleCustomerViewModel]; the
 * actions on it (pickConsumer, next, onQuery, onDocument) are the bodies of NfseOperation and
 * FiscalFieldHandler.
 */
class SubscriptionHost(
    savedStateHandle: SavedStateHandle,
    override val repository: DraftService,
    override val customers: AppDispatchers,
) : s86(), NfeFormViewModel, SaleCustomerViewModel {

    /** Throws when the saved state has no "draftId": the step cannot start without its sale. */
    override val draftId: String = checkNotNull(savedStateHandle.get<String>("draftId"))

    /**
     * The step's [SaleCustomerUi]; busy (its last field) until the draft is read. The bodies read
     * the same flow as stateFlow, customerFlow and state.
     */
    @JvmField
    val stateFlow = tg5(SaleCustomerUi(null, null, "", null, null, false, false, "65", null, null, true))

    @JvmField
    val customerFlow: tg5 = stateFlow

    @JvmField
    val state: tg5 = stateFlow

    override val uiState: StateFlowImpl get() = stateFlow

    /** The customer search text. */
    @JvmField
    val documentFlow = tg5("")

    init {
        // The draft's recipient fills the step once; a draft that is no longer being edited locks
        // it, so "Continuar" only moves on.
        viewModelScope.launch {
            stateFlow.value = try {
                val draft = repository.getDraft(draftId)
                SaleCustomerUi(
                    draft.customerId, draft.customerName, draft.recipientDocument ?: "", null, null,
                    !draft.status.isEditable, false, draft.model ?: "65", null, draft.nfeDanfeType, false,
                )
            } catch (e: Exception) {
                SaleCustomerUi.copy(
                    stateFlow.value as SaleCustomerUi, null, null, null, null,
                    e.message ?: "Não foi possível abrir a venda.", false, false, null, null, null, false, 1007,
                )
            }
        }
    }
}
