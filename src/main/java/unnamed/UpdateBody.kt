/*
 * Converts an entry update to and from a two-key JSON object by hand: deserialize decodes a whole
 * JsonObject and reads both keys as text, and serialize builds that object and hands it to the
 * JsonObject serializer, so the result is {"value": …, "entryId": …}.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Body of an entry update (JSON: value, entryId): the new value and the entry it applies to. */
@Serializable(with = UpdateBody.Companion::class)
data class UpdateBody(val value: String, val entryId: String) {
    companion object : KSerializer<UpdateBody> {
        /**
         * Borrows the JsonObject descriptor, so the type describes itself as a generic JSON object
         * rather than as two named fields.
         */
        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): UpdateBody {
            val json = decoder.decodeSerializableValue(JsonObject.serializer())
            // A missing key makes getValue throw, and a nested object or array makes jsonPrimitive
            // throw; a number is kept as its text, so 42 becomes "42".
            return UpdateBody(json.getValue("value").jsonPrimitive.content, json.getValue("entryId").jsonPrimitive.content)
        }

        override fun serialize(encoder: Encoder, value: UpdateBody) =
            encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
                put("value", value.value)
                put("entryId", value.entryId)
            })
    }
}
