package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads loose fields of the assistant's JSON replies: wrong types and blanks read as null. */
object ResponseParser {
    /** The node's text when it is a non-blank primitive (not JSON null). */
    fun readString(element: JsonElement?): String? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive is kotlinx.serialization.json.JsonNull) return null
        return primitive.content.trim().takeIf { it.isNotEmpty() }
    }

    /** An integer, also from decimal text ("2.9" gives 2). */
    fun readInt(element: JsonElement?): Int? {
        val text = readString(element) ?: return null
        return text.toIntOrNull() ?: text.toBigDecimalOrNull()?.toInt()
    }

    /** true or false from the node's text; anything else reads as null. */
    fun readBoolean(element: JsonElement?): Boolean? = when (readString(element)?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }

    /** A job summary; null without an id. kind and status fall back to "", counts to 0. */
    fun readJob(job: JsonObject): AssistJob? {
        val id = readString(job["id"]) ?: return null
        return AssistJob(
            id,
            readString(job["kind"])?.uppercase() ?: "",
            readString(job["status"])?.uppercase() ?: "",
            readString(job["scope"])?.uppercase(),
            readBoolean(job["replaceImages"]) ?: false,
            readInt(job["total"]) ?: 0,
            readInt(job["processed"]) ?: 0,
            readInt(job["found"]) ?: 0,
            readInt(job["failed"]) ?: 0,
            readBoolean(job["truncated"]) ?: false,
            readString(job["message"])
        )
    }
}
