package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Shared body of the hand-written DTO serializers below: reads the elements of [descriptor] into
 * an array by index (absent ones stay null) and writes the non-null ones back.
 */
internal object DtoCodec {
    /** Decodes every element present; fails with the field name when a required one is missing. */
    @Suppress("UNCHECKED_CAST")
    fun read(decoder: Decoder, descriptor: SerialDescriptor, serializers: List<KSerializer<*>>): Array<Any?> {
        val values = arrayOfNulls<Any?>(serializers.size)
        val seen = BooleanArray(serializers.size)
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                if (index == CompositeDecoder.UNKNOWN_NAME) continue
                values[index] = decodeNullableSerializableElement(descriptor, index, serializers[index] as KSerializer<Any>, null)
                seen[index] = true
            }
        }
        for (i in serializers.indices) {
            if (!seen[i] && !descriptor.isElementOptional(i)) {
                throw kotlinx.serialization.SerializationException("Field '${descriptor.getElementName(i)}' is required for type with serial name '${descriptor.serialName}', but it was missing")
            }
        }
        return values
    }

    /** Encodes the given values in descriptor order, leaving out nulls. */
    @Suppress("UNCHECKED_CAST")
    fun write(encoder: Encoder, descriptor: SerialDescriptor, serializers: List<KSerializer<*>>, values: List<Any?>) {
        encoder.encodeStructure(descriptor) {
            values.forEachIndexed { index, value ->
                if (value != null) encodeSerializableElement(descriptor, index, serializers[index] as KSerializer<Any>, value)
            }
        }
    }
}
