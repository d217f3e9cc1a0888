/*
 * Reads and writes a voiding batch's result by hand with kotlinx.serialization. The companion
 * hands out VoidingBatchDtoSerializer, whose descriptor lists items and then summary. deserialize
 * walks the element indices the decoder reports and keeps the last value seen for each. items must
 * arrive but summary need not, and on output summary is written only when present, so an absent
 * summary stays absent after a round trip.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Resultado de um lote de inutilização (JSON: items, summary?): uma linha por faixa e o resumo. */
class VoidingBatchDto(val items: List<BatchItemDto>, val summary: VoidingBatchSummaryDto?) {
    companion object {
        fun serializer(): KSerializer<VoidingBatchDto> = VoidingBatchDtoSerializer
    }
}

@Suppress("UNCHECKED_CAST")
object VoidingBatchDtoSerializer : KSerializer<VoidingBatchDto> {
    /**
     * Both element serializers are typed singletons cast to the element types; the summary one is
     * made nullable so a JSON null reads as a null summary.
     */
    private val itemsSerializer = ListSerializer(VoidingBatchItemDtoSerializer.INSTANCE as KSerializer<BatchItemDto>)
    private val summarySerializer = (VoidingBatchSummarySerializer.INSTANCE as KSerializer<VoidingBatchSummaryDto>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.com.gartevo.notago.fiscal.VoidingBatchDto") {
        element("items", itemsSerializer.descriptor)
        element("summary", summarySerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VoidingBatchDto = decoder.decodeStructure(descriptor) {
        var items: List<BatchItemDto>? = null
        var summary: VoidingBatchSummaryDto? = null
        while (true) {
            // Indices arrive in the order the input has them, not in descriptor order. Any index
            // other than 0, 1 or DECODE_DONE, such as UNKNOWN_NAME, fails through error with an
            // IllegalStateException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer)
                1 -> summary = decodeSerializableElement(descriptor, 1, summarySerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Campo inesperado: $index")
            }
        }
        // Example: input with only a summary reaches here with items null and throws
        // SerializationException, while {"items":[]} gives an empty list and a null summary.
        VoidingBatchDto(items ?: throw SerializationException("Campo obrigatório ausente: items"), summary)
    }

    override fun serialize(encoder: Encoder, value: VoidingBatchDto) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
        if (value.summary != null) encodeSerializableElement(descriptor, 1, summarySerializer, value.summary)
    }
}
