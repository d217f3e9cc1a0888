package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Preferências de POS da empresa (pos-payments/settings), usado por PosSettingsStore. */
interface PosSettings {
    /** Grava as preferências; um valor nulo não é enviado e fica como está. */
    @PUT("pos-payments/settings")
    suspend fun saveSettings(@Body settings: JsonObject): JsonObject

    /** O status da cobrança na maquininha. */
    @GET("pos-payments/intents/{id}")
    suspend fun fetchIntentStatus(@Path("id") id: String): PosIntentDto
}

/** Imprimir na maquininha e imprimir a NFC-e automaticamente: só os valores dados vão no corpo. */
suspend fun PosSettings.updateSettings(printOnTerminal: Boolean?, autoPrintNfce: Boolean?): JsonObject {
    val body = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    if (printOnTerminal != null) body["printOnTerminal"] = JsonPrimitive(printOnTerminal)
    if (autoPrintNfce != null) body["autoPrintNfce"] = JsonPrimitive(autoPrintNfce)
    return saveSettings(JsonObject(body))
}
