/*
 * Reads and writes a DocumentUpdate as a JSON object through its companion serializer. The
 * companion borrows JsonObject's descriptor and serializer, so it expects a JSON encoder or
 * decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Changes to a saved document (JSON: status, note): its new status and a note (null clears it). */
@Serializable(with = DocumentUpdate.Companion::class)
data class DocumentUpdate(val status: String, val note: String?) {
    companion object : KSerializer<DocumentUpdate> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): DocumentUpdate {
            val json = decoder.decodeSerializableValue(JsonObject.serializer())
            // status is required: getValue throws when the key is missing. note becomes null when
            // absent, JSON null or not a primitive.
            return DocumentUpdate(json.getValue("status").jsonPrimitive.content, (json["note"] as? JsonPrimitive)?.contentOrNull)
        }

        override fun serialize(encoder: Encoder, value: DocumentUpdate) =
            encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
                put("status", value.status)
                // A null note is written as JSON null, so the key is always present:
                // {"status":"X","note":null}.
                put("note", value.note)
            })
    }
}
