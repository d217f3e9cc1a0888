package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The company's settings the sale checks read: its fiscal block (environment, series, model, NF-e rules). */
class Settings(@JvmField val fiscal: Fiscal) {
    class Fiscal(
        @JvmField val environment: Int,
        @JvmField val series: Int,
        @JvmField val model: String,
        private val nfe: Boolean,
        private val taxRules: Boolean,
    ) {
        /** Whether the company emits NF-e (then outgoing CFOPs are required). */
        fun issuesNfe(): Boolean = nfe

        /** Whether sale items are checked against the tax rules before they are added. */
        fun validatesTaxRules(): Boolean = taxRules
    }

    companion object {
        /** The company's settings as last loaded; null until then, and the checks that need them are skipped. */
        @JvmField
        val current = MutableStateFlow<Settings?>(null)

        /** Reads the "fiscal" block of a company's settings JSON (missing values take the server's defaults). */
        @JvmStatic
        fun from(json: JsonObject): Settings {
            val fiscal = json["fiscal"]?.jsonObject ?: JsonObject(emptyMap())
            return Settings(
                Fiscal(
                    fiscal["environment"]?.jsonPrimitive?.intOrNull ?: 2,
                    fiscal["series"]?.jsonPrimitive?.intOrNull ?: 1,
                    fiscal["model"]?.jsonPrimitive?.contentOrNull ?: "65",
                    fiscal["issuesNfe"]?.jsonPrimitive?.booleanOrNull ?: false,
                    fiscal["validatesTaxRules"]?.jsonPrimitive?.booleanOrNull ?: false,
                ),
            )
        }
    }
}
