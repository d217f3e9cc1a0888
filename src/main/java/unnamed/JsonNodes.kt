package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The app's short names for the nodes of the JSON tree: the real kotlinx.serialization.json
// classes, so trees the app decodes and builds pass through unchanged.
typealias sq2 = JsonElement
typealias nr2 = JsonPrimitive
typealias ir2 = JsonObject
typealias jq2 = JsonArray
typealias fr2 = JsonNull
typealias JsonItem = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray

/** A JSON string node holding [text]. */
fun jsonValue(text: String): JsonPrimitive = JsonPrimitive(text)

/** The primitive's text (a string without its quotes, or the literal as written). */
fun JsonPrimitive.a(): String = content

/** Whether the primitive was a quoted string. */
fun JsonPrimitive.b(): Boolean = isString
