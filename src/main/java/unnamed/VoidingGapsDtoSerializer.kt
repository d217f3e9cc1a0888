package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of [VoidingGapsDto]: {gaps?, stuck?, nextNumber?, environment?, uf?,
 * voidingApplicable?, notice?, truncated?}; gaps are {from, to, count?}, stuck ranges {from, to}.
 */
object VoidingGapsDtoSerializer : KSerializer<VoidingGapsDto> {
    /** The list serializers of gaps and stuck (VoidingGapsDto.SERIALIZERS slots 0 and 1). */
    @JvmField
    val gapsSerializer: KSerializer<List<VoidingGapDto>> = ListSerializer(VoidingGapDtoSerializer)

    @JvmField
    val stuckSerializer: KSerializer<List<NumberRange>> = ListSerializer(NumberRangeSerializer)

    private val fields = listOf(
        gapsSerializer, stuckSerializer, Long.serializer(), Int.serializer(), String.serializer(),
        Boolean.serializer(), String.serializer(), Boolean.serializer(),
    )

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.VoidingGapsDto") {
        val names = listOf("gaps", "stuck", "nextNumber", "environment", "uf", "voidingApplicable", "notice", "truncated")
        names.forEachIndexed { i, name -> element(name, fields[i].descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: VoidingGapsDto) = DtoCodec.write(
        encoder, descriptor, fields,
        listOf(value.gaps, value.stuck, value.nextNumber, value.environment, value.uf, value.voidingApplicable, value.notice, value.truncated),
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VoidingGapsDto {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // Each field read sets its bit; the constructor gives the absent ones their defaults.
        var mask = 0
        v.forEachIndexed { i, value -> if (value != null) mask = mask or (1 shl i) }
        return VoidingGapsDto(
            mask, v[0] as List<*>?, v[1] as List<*>?, v[2] as Long?, v[3] as Int?, v[4] as String?,
            v[5] as Boolean? ?: true, v[6] as String?, v[7] as Boolean? ?: false,
        )
    }
}

/**
 * Serializer of [NumberRange] as {from, to}; a stuck note's entry may give its single number
 * instead ({number, ...}), which reads as the range of that number alone.
 */
object NumberRangeSerializer : KSerializer<NumberRange> {
    private val fields = listOf(Long.serializer(), Long.serializer(), Long.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.NumberRange") {
        element("from", Long.serializer().descriptor, isOptional = true)
        element("to", Long.serializer().descriptor, isOptional = true)
        element("number", Long.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: NumberRange) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.start, value.end, null))

    override fun deserialize(decoder: Decoder): NumberRange {
        val v = DtoCodec.read(decoder, descriptor, fields)
        val from = v[0] as Long? ?: v[2] as Long?
            ?: throw kotlinx.serialization.SerializationException("Field 'from' is required for type with serial name 'unnamed.NumberRange', but it was missing")
        return NumberRange(from, v[1] as Long? ?: from)
    }
}

/** The serializer of a voiding batch's ranges ({from, to}) under the name the batch request's slot names it. */
object ValueSerializers : KSerializer<RangeInput> by RangeInputSerializer
