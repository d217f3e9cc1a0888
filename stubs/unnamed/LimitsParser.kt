package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Stand-in for kotlinx.serialization.json's JsonElement readers (intOrNull, contentOrNull,
 * booleanOrNull) under their bundled name: each hands on to the real one, and anything that is
 * not a primitive (absent, object, array, JSON null) gives null.
 */
object LimitsParser {
    @JvmStatic
    fun intOrNull(element: JsonElement?): Int? = (element as? JsonPrimitive)?.intOrNull

    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    @JvmStatic
    fun booleanOrNull(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull
}
