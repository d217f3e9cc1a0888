package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The catalogue's services on the server, as the service form creates them (CoroutineTask kind 8). */
class ServiceCatalogCalls(private val services: NfseDraftStore, private val calls: ApiCallWrapper) {
    /**
     * Creates the service for the company (the session's company is sent by the client, so
     * companyId only names whose catalogue it is): the ApiResult with the CreatedService, or
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createService(companyId: String, request: NewServiceRequest, continuation: Any?): Any? {
        val block: suspend () -> ApiResult<CreatedService> = {
            calls.execute { CreatedService(services.createService(request).description) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<CreatedService>>)
    }
}
