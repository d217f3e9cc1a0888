package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fetch of the ad hoc service's code search, run by the [ServiceCodesViewModel]'s
 * [LookupController]: the national list's codes for [query], as an [ApiResult].
 */
class SearchRequest(
    private val viewModel: ServiceCodesViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = { viewModel.searchServiceCodes(query) }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }
}
