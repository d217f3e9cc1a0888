package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The payment-terminal preferences (their own DataStore): the default Mercado Pago terminal of
 * each company and branch, under "default_terminal_<companyId>_<branchId>". It also keeps which
 * orders have an automatic print under way, so one order is never printed twice at once.
 */
class PaymentGateway(private val store: DataStore<Preferences>) {
    /** Orders whose automatic print on a terminal is under way. */
    private val printing = MutableStateFlow(emptySet<String>())

    /** The default terminal id for this company and branch, or null when none was chosen. */
    suspend fun findTerminal(companyId: String, branchId: String): String? =
        store.data.first()[stringPreferencesKey("default_terminal_${companyId}_$branchId")]

    /** Waits up to [timeoutSeconds] for a print of [orderId] already under way to end; false on timeout. */
    suspend fun waitFor(timeoutSeconds: Long, orderId: String): Boolean =
        withTimeoutOrNull(timeoutSeconds * 1000) { printing.first { orderId !in it } } != null

    /** The print of [orderId]'s document on [terminalId], marked under way until [finish]. */
    fun startOperation(terminalId: String, orderId: String, documentType: DocumentType, key: String): TerminalPrintJob {
        printing.update { it + orderId }
        return TerminalPrintJob(terminalId, orderId, documentType, key)
    }

    /** The print of [job] ended (printed or not): the next one of its order may start. */
    fun finish(job: TerminalPrintJob) {
        printing.update { it - job.documentId }
    }
}
