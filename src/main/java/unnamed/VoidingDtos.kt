/*
 * Serializers for the small shapes of the voiding API: a batch range's error, one gap, and one
 * range to send. Each object pairs a descriptor with a list of element serializers in the same
 * order. It hands the reading and writing to DtoCodec, passing or receiving the values as a list
 * in that order, and builds the object from those slots by index.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Erro de uma faixa do lote de inutilização (`VoidingBatchItemDto.error`): {code?, message?}. */
data class BatchStatusDto(@JvmField val code: String?, @JvmField val message: String?)

object BatchStatusDtoSerializer : KSerializer<BatchStatusDto> {
    private val string = String.serializer()
    /**
     * One String serializer serves both slots. Slot i of this list must match element i of the
     * descriptor, since values travel by position.
     */
    private val fields = listOf(string, string)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BatchStatusDto") {
        element("code", string.descriptor, isOptional = true)
        element("message", string.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BatchStatusDto) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.code, value.message))

    override fun deserialize(decoder: Decoder): BatchStatusDto {
        val v = DtoCodec.read(decoder, descriptor, fields)
        return BatchStatusDto(v[0] as String?, v[1] as String?)
    }
}

/** Serializer of [VoidingGapDto]: {from, to, count?}. */
object VoidingGapDtoSerializer : KSerializer<VoidingGapDto> {
    private val fields = listOf(Long.serializer(), Long.serializer(), Long.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.VoidingGapDto") {
        element("from", Long.serializer().descriptor)
        element("to", Long.serializer().descriptor)
        element("count", Long.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VoidingGapDto) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.from, value.to, value.count))

    override fun deserialize(decoder: Decoder): VoidingGapDto {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // The mask marks from and to as read (bits 0 and 1) and adds bit 2 only when count came
        // back: {from 5, to 9} gives 3 and a null count, while adding count 5 gives 7. from and to
        // are cast to non-null Long, so a null in either slot throws.
        return VoidingGapDto(if (v[2] == null) 3 else 7, v[0] as Long, v[1] as Long, v[2] as Long?)
    }
}

/** Uma faixa a inutilizar, enviada como {from, to} no lote. */
data class RangeInput(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        fun serializer(): KSerializer<RangeInput> = RangeInputSerializer
    }
}

object RangeInputSerializer : KSerializer<RangeInput> {
    private val fields = listOf(Long.serializer(), Long.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.RangeInput") {
        element("from", Long.serializer().descriptor)
        element("to", Long.serializer().descriptor)
    }

    /**
     * start and end go out under the serial names from and to by position; RangeInput(10, 12) is
     * written as from 10, to 12.
     */
    override fun serialize(encoder: Encoder, value: RangeInput) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.start, value.end))

    override fun deserialize(decoder: Decoder): RangeInput {
        val v = DtoCodec.read(decoder, descriptor, fields)
        return RangeInput(v[0] as Long, v[1] as Long)
    }
}
