package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The products assistant's apply of the accepted fields by item id, as the coroutine its apply action launches ([ProductsAssistViewModel.applyAccepted]). */
class MatchCoroutine(
    private val viewModel: ProductsAssistViewModel,
    private val job: AssistJob,
    private val accepted: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { viewModel.applyAccepted(job, accepted) }).startCoroutineUninterceptedOrReturn(completion)
}
