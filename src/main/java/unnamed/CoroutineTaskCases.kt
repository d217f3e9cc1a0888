package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names CoroutineTask's kinds 3, 5, 8 and 19 read, over the classes the callers really hand
 * it (CoroutineTaskNames.kt holds those of kinds 13 and 18).
 */

/** Kind 3: a billing action run from the subscription screen, whose one view model is PixPaymentViewModel. */
typealias RemoteActionViewModel = BillingViewModel

/** Kind 3: the subscription screen's state. */
typealias RemoteActionUiState = SubscriptionUiState

/** Kind 3: the subscription screen's state as the task updates it (getValue, and h = compareAndSet). */
internal val BillingViewModel.uiState: SubscriptionStateCell
    get() = SubscriptionStateCell((this as PixPaymentViewModel).mutableUiState)

/** The subscription state under the bundled state-flow names: getValue reads it, h swaps it. */
class SubscriptionStateCell(private val flow: MutableStateFlow<SubscriptionUiState>) {
    fun getValue(): Any? = flow.value

    /** compareAndSet: false when the state changed since [expected] was read, so the caller retries. */
    fun h(expected: Any?, value: Any?): Boolean =
        flow.compareAndSet(expected as SubscriptionUiState, value as SubscriptionUiState)
}
