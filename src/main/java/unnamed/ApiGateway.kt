package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/** Entry updates of a company's documents, each run through the app's error wrapper. */
class ApiGateway(val api: Api, private val client: ApiCallWrapper) {
    interface Api {
        @PATCH("companies/{companyId}/documents/{documentId}/entries")
        suspend fun send(@Path("companyId") companyId: String, @Path("documentId") documentId: String, @Body body: UpdateBody): Unit
    }

    /** Runs calls through [run]. */
    val runner: ApiGateway get() = this

    /** Runs [block], turning HTTP and network failures into an [ApiResult]. */
    suspend fun <T> run(block: suspend () -> T): ApiResult<T> = client.execute(block)
}
