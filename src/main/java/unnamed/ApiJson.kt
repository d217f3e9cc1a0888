package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The assistant's loose JSON fields under the names the lookup steps use; ResponseParser reads them. */
object ApiJson {
    /** The node's text when it is a non-blank primitive, trimmed. */
    fun parseNonBlankString(element: JsonElement?): String? = ResponseParser.readString(element)

    fun parseInt(element: JsonElement?): Int? = ResponseParser.readInt(element)

    fun parseBoolean(element: JsonElement?): Boolean? = ResponseParser.readBoolean(element)

    /** A job summary; null when the object has no id. */
    fun parseJobStatus(job: JsonObject): AssistJob? = ResponseParser.readJob(job)
}
