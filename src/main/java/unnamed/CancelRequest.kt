/*
 * Holds two stored request payloads. Each is a data class with a hand-written serializer that
 * hands its descriptor, per-element serializers and values to DtoCodec. Serialize lists the values
 * in element order. Deserialize reads DtoCodec's decoded values back by the same index and casts
 * them. So each descriptor's element order, its fields list and both value lists must stay
 * aligned.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A stored cancel request (fiscal_requests payload of intent "CANCEL"): the note's access key and
 * the justification sent to `fiscal/documents/{id}/cancel`. JSON: {accessKey?, justification}.
 */
data class CancelRequest(val accessKey: String?, val justification: String) {
    /**
     * Returns the hand-written object, so callers that ask the class for its serializer get
     * CancelRequestSerializer.
     */
    companion object {
        fun serializer(): KSerializer<CancelRequest> = CancelRequestSerializer
    }
}

object CancelRequestSerializer : KSerializer<CancelRequest> {
    private val fields = listOf(String.serializer(), String.serializer())

    /**
     * The element order here fixes the indices that serialize and deserialize use: accessKey is at
     * 0 and justification at 1. Only accessKey is marked optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CancelRequest") {
        element("accessKey", String.serializer().descriptor, isOptional = true)
        element("justification", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CancelRequest) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.accessKey, value.justification))

    override fun deserialize(decoder: Decoder): CancelRequest {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // Index 1 is cast to a non-null String, so a null justification makes this cast fail
        // instead of building a request.
        return CancelRequest(v[0] as String?, v[1] as String)
    }
}

/**
 * A stored correction letter (payload of intent "CORRECTION"): the note's access key and the text
 * sent to `fiscal/documents/{id}/correction`. JSON: {accessKey?, text}.
 */
data class CorrectionRequest(val accessKey: String?, val text: String) {
    companion object {
        fun serializer(): KSerializer<CorrectionRequest> = CorrectionRequestSerializer
    }
}

object CorrectionRequestSerializer : KSerializer<CorrectionRequest> {
    private val fields = listOf(String.serializer(), String.serializer())

    /**
     * Same layout as CancelRequest's descriptor: accessKey is optional at index 0, and text is at
     * index 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CorrectionRequest") {
        element("accessKey", String.serializer().descriptor, isOptional = true)
        element("text", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CorrectionRequest) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.accessKey, value.text))

    override fun deserialize(decoder: Decoder): CorrectionRequest {
        val v = DtoCodec.read(decoder, descriptor, fields)
        return CorrectionRequest(v[0] as String?, v[1] as String)
    }
}
