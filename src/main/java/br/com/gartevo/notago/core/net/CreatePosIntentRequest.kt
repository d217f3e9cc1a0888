/*
 * Defines the body that starts a card-terminal charge for a sale, with a hand-written serializer
 * that only encodes. The descriptor fixes six elements. serialize always writes terminalId,
 * amount, method and description, and writes installments and branchId only when they are not
 * null, each under its descriptor index.
 */
package br.com.gartevo.notago.core.net

import java.math.BigDecimal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

import unnamed.BigDecimalSerializer

/** Corpo de `POST pos-payments/intents`: a cobrança de uma venda na maquininha. installments só no crédito (>1). */
class CreatePosIntentRequest(
    val terminalId: String,
    val amount: BigDecimal,
    val method: String,
    val installments: Int?,
    val description: String,
    val branchId: String? = null,
) {
    companion object {
        /**
         * Returns the hand-written object below in place of a generated serializer.
         */
        fun serializer(): KSerializer<CreatePosIntentRequest> = CreatePosIntentRequestSerializer
    }
}

/** Só serializa: o app envia este corpo e nunca o lê de volta. */
object CreatePosIntentRequestSerializer : KSerializer<CreatePosIntentRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.com.gartevo.notago.core.net.CreatePosIntentRequest") {
        element("terminalId", String.serializer().descriptor)
        // amount uses BigDecimalSerializer both here and in serialize, so the descriptor and the
        // encoded value agree.
        element("amount", BigDecimalSerializer.INSTANCE.descriptor)
        element("method", String.serializer().descriptor)
        element("installments", Int.serializer().descriptor, isOptional = true)
        element("description", String.serializer().descriptor)
        element("branchId", String.serializer().descriptor, isOptional = true)
    }

    /**
     * The indices passed here must match the element order in the descriptor above. If they
     * drifted, values would land under the wrong keys.
     */
    override fun serialize(encoder: Encoder, value: CreatePosIntentRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.terminalId)
        encodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, value.amount)
        encodeStringElement(descriptor, 2, value.method)
        // With installments = 3, the output gains "installments":3. With null, the key is left out
        // entirely.
        value.installments?.let { encodeIntElement(descriptor, 3, it) }
        encodeStringElement(descriptor, 4, value.description)
        value.branchId?.let { encodeStringElement(descriptor, 5, it) }
    }

    /**
     * Decoding always throws, so this type can only be sent.
     */
    override fun deserialize(decoder: Decoder): CreatePosIntentRequest =
        throw UnsupportedOperationException("CreatePosIntentRequest só é enviado")
}
