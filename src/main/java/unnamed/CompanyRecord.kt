/*
 * Keeps a company on the device for offline use and converts it to and from JSON itself: the
 * companion is the serializer and goes through a JsonObject rather than a declared structure. id
 * and name are required strings. document is written only when present and is read back as null
 * when it is absent or not a primitive.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A company as kept on the device for offline use (JSON: id, name, document?). */
@Serializable(with = CompanyRecord.Companion::class)
data class CompanyRecord(val id: String, val name: String, val document: String? = null) {
    companion object : KSerializer<CompanyRecord> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<CompanyRecord> = this

        override fun deserialize(decoder: Decoder): CompanyRecord {
            val json = decoder.decodeSerializableValue(JsonObject.serializer())
            // getValue throws when id or name is missing, and jsonPrimitive throws when either is
            // not a primitive. A JSON null document yields null through contentOrNull.
            return CompanyRecord(
                json.getValue("id").jsonPrimitive.content,
                json.getValue("name").jsonPrimitive.content,
                (json["document"] as? JsonPrimitive)?.contentOrNull
            )
        }

        override fun serialize(encoder: Encoder, value: CompanyRecord) =
            encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
                put("id", value.id)
                put("name", value.name)
                value.document?.let { put("document", it) }
            })
    }
}
