package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The first sentence of the blocked-company text, from the server's block description
 * ({reason?} or {message?}): "Empresa bloqueada" and the reason, when it sent one.
 */
fun describeBlock(block: JsonObject): String {
    val reason = listOf("reason", "message")
        .firstNotNullOfOrNull { key -> (block[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() } }
    return if (reason != null) "Empresa bloqueada ($reason)" else "Empresa bloqueada"
}
