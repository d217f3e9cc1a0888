package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper

/** A Retrofit service with the app's error wrapper: each call gets the service and ends as an [ApiResult]. */
class ServiceCalls<A>(val api: A, private val runner: ApiCallWrapper) {
    /** Runs [block] on the service, turning HTTP and network failures into an [ApiResult]. */
    suspend fun <T> execute(block: suspend (A) -> T): ApiResult<T> = runner.execute { block(api) }
}
