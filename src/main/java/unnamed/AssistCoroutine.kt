package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The products assistant's new batch, as the coroutine its "new batch" action launches ([ProductsAssistViewModel.runBatch]). */
class AssistCoroutine(
    private val viewModel: ProductsAssistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { viewModel.runBatch() }).startCoroutineUninterceptedOrReturn(completion)
}
