package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** Configurações da empresa (bloco fiscal e impressão), usado por SettingsStore2. */
interface RemoteSource {
    /** As configurações atuais da empresa. */
    @GET("company/settings")
    suspend fun load(): JsonObject

    /** Grava as configurações alteradas e devolve como ficaram. */
    @PUT("company/settings")
    suspend fun save(@Body settings: JsonObject): JsonObject

    /** A marca da revenda da empresa ({brand}), mostrada na entrada do app. */
    @GET("brand")
    suspend fun fetch(): JsonObject
}
