package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The payment-terminal preferences (their own DataStore): the default Mercado Pago terminal of
 * each company and branch, under "default_terminal_<companyId>_<branchId>".
 */
class PaymentGateway(private val store: DataStore<Preferences>) {
    /** The default terminal id for this company and branch, or null when none was chosen. */
    suspend fun findTerminal(companyId: String, branchId: String): String? =
        store.data.first()[stringPreferencesKey("default_terminal_${companyId}_$branchId")]
}
