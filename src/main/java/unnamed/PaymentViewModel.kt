package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.PosIntentDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment screen of one charge on the card machine: the charge's state, kept fresh by
 * [chargeRepository], and the customer the receipt goes to (email / WhatsApp sheets).
 */
class PaymentViewModel(
    val chargeRepository: PaymentChargeRepository,
    val customerRepository: CustomerRepository,
    val chargeId: String,
    val customerId: String?,
) : s86() {
    val uiState = MutableStateFlow(PaymentUiState(charge = PaymentCharge(chargeId, "PENDING")))
}

/** What the payment screen shows. */
data class PaymentUiState(
    val status: String? = null,
    val charge: PaymentCharge? = null,
    val message: String? = null,
    val emailSheet: EmailSheet? = null,
    val whatsappSheet: WhatsappSheet? = null,
    val payments: List<PaymentLine> = emptyList(),
    val isCharging: Boolean = false,
    val isCancelling: Boolean = false,
)

/** The charge on the machine as the screen shows it; pendingOperation names a request in flight. */
data class PaymentCharge(
    val id: String,
    val status: String,
    val isRefreshing: Boolean = false,
    val pendingOperation: String? = null,
    val canCancel: Boolean = false,
    val isCancelling: Boolean = false,
)

/** The charges last read from the server (pos-payments/intents), by id, and the one in progress. */
class PaymentChargeStore {
    private val intents = HashMap<String, PosIntentDto>()
    private val notCharged = HashSet<String>()

    /** The id of the last charge stored, the one a cancel applies to. */
    var currentId: String? = null
        private set

    @Synchronized
    fun put(intent: PosIntentDto) {
        intents[intent.intentId] = intent
        currentId = intent.intentId
    }

    @Synchronized
    fun get(id: String): PosIntentDto? = intents[id]

    /** Records that the operator checked on the machine that nothing was charged. */
    @Synchronized
    fun markNotCharged(id: String) {
        notCharged.add(id)
    }

    @Synchronized
    fun clear(id: String) {
        intents.remove(id)
        notCharged.remove(id)
        if (currentId == id) currentId = null
    }
}

/** Reads, releases and cancels the card-machine charges of the payment screen. */
class PaymentChargeRepository(
    private val source: PosSource,
    private val api: NotagoApi,
    private val requests: ApiCallWrapper,
    val chargeStore: PaymentChargeStore,
) {
    /** Reads the charge from the server and stores it. */
    suspend fun syncCharge(chargeId: String): DocumentSyncResult =
        when (val result = requests.execute { source.fetchPosIntent(chargeId) }) {
            is Success -> {
                chargeStore.put(result.value)
                DocumentSyncResult.Success
            }
            is NetworkError -> DocumentSyncResult.NetworkError
            else -> DocumentSyncResult.Failure(result.errorMessageOrNull() ?: "N\u00e3o foi poss\u00edvel consultar a cobran\u00e7a.")
        }

    /** Releases the sale when the stored charge has no final result yet; false when it has one. */
    fun markNotCharged(chargeId: String): Boolean {
        if (chargeStore.get(chargeId)?.isFinal == true) return false
        chargeStore.markNotCharged(chargeId)
        return true
    }

    /** Cancels the current charge on the server: [CancelledResult] or an [ErrorResult]. */
    suspend fun cancelCharge(): Any {
        val id = chargeStore.currentId ?: return ErrorResult("Nenhuma cobran\u00e7a em andamento para cancelar.")
        val error = requests.execute { api.cancelPosIntent(id) }.errorMessageOrNull()
        if (error != null) return ErrorResult(error)
        chargeStore.clear(id)
        return CancelledResult
    }
}
