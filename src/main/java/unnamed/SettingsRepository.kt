package unnamed

import kotlinx.serialization.json.JsonObject

/** Saves the POS settings; the writer sends the changed fields as one JSON object. */
class SettingsRepository(api: PosSettings) {
    @JvmField
    val writer = Writer(api)

    class Writer(private val api: PosSettings) {
        /** Sends the settings and returns what the server stored. */
        suspend fun save(settings: JsonObject): JsonObject = api.saveSettings(settings)
    }
}
