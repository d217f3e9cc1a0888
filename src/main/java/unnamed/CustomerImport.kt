package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The customers' refresh as the send task's kind 14 calls it: imports up to [pages] pages of the
 * company's customers, with the continuation passed by hand: the ApiResult, or COROUTINE_SUSPENDED.
 */
fun RemoteCatalogRepository.importCustomers(companyId: String, pages: Int, continuation: Any?): Any? {
    val block: suspend () -> ApiResult<Int> = { importCustomers(companyId, pages) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<Int>>)
}
