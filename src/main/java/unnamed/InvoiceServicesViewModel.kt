package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow

/** The services of one invoice (NFS-e): adds catalogue services and saves one-off ("avulso") ones. */
class InvoiceServicesViewModel(
    @JvmField val invoiceId: String,
    @JvmField val repository: Repository,
    @JvmField val cache: Cache,
    /** Whether the company may withhold tax on a service (the form's checkbox counts only then). */
    @JvmField val withholdingAllowed: Boolean,
) : s86() {
    @JvmField
    val state = MutableStateFlow(UiState())

    /** The screen: the message shown and the one-off service dialog when it is open. */
    data class UiState(
        val message: String? = null,
        val messageType: MessageType? = null,
        val dialog: CustomServiceDialog? = null,
    )

    /** The invoice's service calls; each answers an error text, or null when it worked. */
    interface Repository {
        suspend fun addService(invoiceId: String, service: ServiceItem, quantity: BigDecimal): String?

        suspend fun saveCustomService(
            invoiceId: String,
            input: CustomServiceInput,
            quantity: BigDecimal,
            rate: BigDecimal?,
            withheld: Boolean,
            serviceId: String?,
        ): String?
    }

    /** The lookups kept in memory, dropped by key when their data changes. */
    fun interface Cache {
        fun invalidate(key: String)
    }
}
