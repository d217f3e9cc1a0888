package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The billing refusal shown to the user; the first one is kept until dismissed. */
class RefusalHolder {
    val refusal = MutableStateFlow<BillingRefusal?>(null)
}
