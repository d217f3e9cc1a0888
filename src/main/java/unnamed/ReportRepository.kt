package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path

/** Reads one report by its id. */
class ReportRepository(val api: Api) {
    interface Api {
        @GET("reports/{id}")
        suspend fun fetchReport(@Path("id") id: String): JsonObject
    }
}
