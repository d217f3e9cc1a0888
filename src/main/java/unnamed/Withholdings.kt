package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Retenções federais de um serviço (`ServiceDto.withholdings`): o app só as guarda e as reenvia,
 * então ficam como o objeto JSON recebido.
 */
data class Withholdings(@JvmField val json: JsonObject)

object WithholdingsSerializer : KSerializer<Withholdings> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Withholdings) =
        encoder.encodeSerializableValue(JsonElement.serializer(), value.json)

    override fun deserialize(decoder: Decoder): Withholdings =
        Withholdings(decoder.decodeSerializableValue(JsonElement.serializer()) as? JsonObject ?: JsonObject(emptyMap()))
}
