package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flatMapLatest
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

    /** The company's customers on the device that the search text finds, the list a recipient is picked from. */
    @JvmField
    val results = tg5(emptyList<CustomerEntity>())

    init {
        // The draft's recipient fills the step once; a draft that is no longer being edited locks
        // it, so "Continuar" only moves on.
        viewModelScope.launch {
            stateFlow.value = try {
                val draft = repository.getDraft(draftId)
                // The list follows the search text: its letters in name and phone, its digits in the document.
                launch {
                    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                    documentFlow.flatMapLatest { query ->
                        val text = query as String
                        customers.search(draft.companyId, text, text.filter { it.isDigit() })
                    }.collect { results.value = it }
                }
                SaleCustomerUi(
                    draft.customerId, draft.customerName, draft.recipientDocument ?: "", null, null,
                    !draft.status.isEditable, false, draft.model ?: "65", null, draft.nfeDanfeType, false,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SaleCustomerUi.copy(
                    stateFlow.value as SaleCustomerUi, null, null, null, null,
                    e.message ?: "Não foi possível abrir a venda.", false, false, null, null, null, false, 1007,
                )
            }
        }
    }

    /** Chooses a registered customer as the recipient; next() saves it to the draft. */
    override fun selectCustomer(customer: CustomerRecord) {
        // 1760 takes customerId, customerName, document, both errors and fixCustomerId; a foreign
        // buyer has no document, and the screen's document is never null (empty).
        updateUi { SaleCustomerUi.copy(it, customer.id, customer.name, customer.document.orEmpty(), null, null, false, false, null, null, null, false, 1760) }
    }

    /** Picks the DANFE layout ("RETRATO" or "SIMPLIFICADO_TIPO2") and saves it to the draft. */
    override fun selectDanfe(type: String) {
        // 495 takes error, danfeType and busy.
        updateUi { SaleCustomerUi.copy(it, null, null, null, null, null, false, false, null, null, type, true, 495) }
        viewModelScope.launch {
            val error = try {
                repository.setDanfeType(draftId, type)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: "Não foi possível trocar o DANFE."
            }
            // 1007 takes error and busy.
            updateUi { SaleCustomerUi.copy(it, null, null, null, null, error, false, false, null, null, null, false, 1007) }
        }
    }

    private inline fun updateUi(change: (SaleCustomerUi) -> SaleCustomerUi) {
        while (true) {
            val current = stateFlow.value as SaleCustomerUi
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }
}
