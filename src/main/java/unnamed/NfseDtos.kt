/*
 * Describes two parts of an NFS-e and their kotlinx serializers. The substitution link has five
 * optional string fields, written and read through DtoCodec in list order. The detail block is
 * kept as the JSON object received.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Substituição de uma NFS-e (`NfseDocumentDto.substitution`): na nota substituída, substituteId;
 * na substituta, substitutesId; com o código e o motivo.
 */
data class NfseSubstitutionDto(
    @JvmField val substituteId: String?,
    @JvmField val substitutesId: String?,
    @JvmField val reasonCode: String?,
    @JvmField val reason: String?,
    @JvmField val at: String?,
)

object NfseSubstitutionSerializer : KSerializer<NfseSubstitutionDto> {
    private val string = String.serializer()
    /**
     * The order here sets each element's index. serialize writes the values in this order and
     * deserialize reads v[0]..v[4] in it, so all three must change together.
     */
    private val names = listOf("substituteId", "substitutesId", "reasonCode", "reason", "at")
    /**
     * One string serializer per name, so fields has the same length and order as names.
     */
    private val fields = names.map { string }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.NfseSubstitutionDto") {
        names.forEach { element(it, string.descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: NfseSubstitutionDto) = DtoCodec.write(
        encoder, descriptor, fields,
        listOf(value.substituteId, value.substitutesId, value.reasonCode, value.reason, value.at)
    )

    override fun deserialize(decoder: Decoder): NfseSubstitutionDto {
        val v = DtoCodec.read(decoder, descriptor, fields).map { it as String? }
        return NfseSubstitutionDto(v[0], v[1], v[2], v[3], v[4])
    }
}

/**
 * Bloco de detalhe de uma NFS-e (`eventActivity`, `construction`): o app só o guarda e o reenvia,
 * então fica como o objeto JSON recebido.
 */
data class NfseDetailDto(@JvmField val json: JsonObject)

object NfseDetailSerializer : KSerializer<NfseDetailDto> {
    /**
     * The descriptor is JsonElement's, so the block is described as free JSON rather than as fixed
     * elements.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: NfseDetailDto) =
        encoder.encodeSerializableValue(JsonElement.serializer(), value.json)

    /**
     * Any JSON that is not an object, such as an array, a primitive or null, becomes an empty
     * object instead of an error. For example, [1,2] decodes to NfseDetailDto({}).
     */
    override fun deserialize(decoder: Decoder): NfseDetailDto =
        NfseDetailDto(decoder.decodeSerializableValue(JsonElement.serializer()) as? JsonObject ?: JsonObject(emptyMap()))
}
