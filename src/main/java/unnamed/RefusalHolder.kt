package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The billing refusal shown to the user, under the name DispatchTask2 (kind 2) fills it by: the
 * first one is kept until dismissed. The notice's view model, StateHolder, is one.
 */
interface RefusalHolder {
    val refusal: MutableStateFlow<BillingRefusal?>
}
