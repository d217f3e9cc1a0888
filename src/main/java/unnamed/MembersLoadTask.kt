package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched as the invite form opens: loads again the roles the invite may give and the channels
 * it may go by for the company [companyId] (the view model's loadInviteOptions).
 */
class MembersLoadTask(
    private val viewModel: CompanyMembersViewModel,
    private val companyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /** The launched coroutine's body (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.loadInviteOptions(companyId) }).startCoroutineUninterceptedOrReturn(continuation)
}
