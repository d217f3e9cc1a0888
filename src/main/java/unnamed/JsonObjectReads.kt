package unnamed

import kotlinx.serialization.json.JsonObject

/** The text of the member key when it is a JSON primitive; null when absent, JSON null, an object or an array. */
fun JsonObject.stringOrNull(key: String): String? = LimitsParser.stringOrNull(this[key])
