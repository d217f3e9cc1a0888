/*
 * Writes a new catalog service as a JSON object built key by key. The companion object is the
 * class's own serializer: it lends JsonObject's descriptor, puts the two required texts and the
 * price, and adds each optional field only when it is non-null. So a false active is still sent,
 * while a null one is left out. Reading the type back always throws.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A new service for the catalog (JSON: name, description, category?, code?, price, active?, cost?).
 * A null code lets the server pick one; active is only sent when true.
 */
@Serializable(with = NewServiceRequest.Companion::class)
data class NewServiceRequest(
    val name: String,
    val description: String,
    val category: String?,
    val code: String?,
    val price: BigDecimal,
    val active: Boolean?,
    val cost: BigDecimal?,
) {
    companion object : KSerializer<NewServiceRequest> {
        /**
         * Borrowing JsonObject's descriptor makes the format treat this value as a plain JSON
         * object, which matches what serialize writes.
         */
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: NewServiceRequest) =
            encoder.encodeSerializableValue(JsonObject.serializer(), buildJsonObject {
                put("name", value.name)
                put("description", value.description)
                value.category?.let { put("category", it) }
                value.code?.let { put("code", it) }
                // The price goes in as a JSON number made from the BigDecimal's text, so 10.50 is
                // written as 10.50 and never passes through a Double.
                put("price", JsonPrimitive(value.price))
                value.active?.let { put("active", it) }
                value.cost?.let { put("cost", JsonPrimitive(it)) }
            })

        /**
         * Only the encoding side is used, so decoding is refused rather than half-built.
         */
        override fun deserialize(decoder: Decoder): NewServiceRequest =
            throw UnsupportedOperationException("NewServiceRequest is only sent")
    }
}
