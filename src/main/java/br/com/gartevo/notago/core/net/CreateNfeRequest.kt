/*
 * Defines the JSON body for creating or editing an NF-e, together with a hand-written serializer
 * for it. The companion's serializer() hands out CreateNfeRequestSerializer. Its descriptor lists
 * fourteen elements in a fixed order, and serialize writes each field under that element's index,
 * skipping nulls. Deserialize refuses to run. A field that is added or moved must change the
 * constructor, the descriptor and the index used in serialize together.
 */
package br.com.gartevo.notago.core.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * Corpo de `POST fiscal/nfe` e da edição de NF-e. customerId é obrigatório fora do DANFE
 * simplificado; os campos nulos não são enviados.
 */
class CreateNfeRequest(
    val branchId: String?,
    val customerId: String?,
    val recipientDocument: String?,
    val danfeType: String?,
    val items: List<EmissionItemRequest>,
    val payments: List<EmissionPaymentRequest>,
    val purpose: String? = null,
    val presence: String? = null,
    val finalConsumer: Boolean? = null,
    val operationNature: String? = null,
    val freightMode: String? = null,
    val destination: String? = null,
    val additionalInfo: String? = null,
    val exportInfo: ExportInfoRequest? = null,
) {
    companion object {
        /**
         * Returns the hand-written object below, so callers reach it the same way they would reach
         * a generated serializer.
         */
        fun serializer(): KSerializer<CreateNfeRequest> = CreateNfeRequestSerializer
    }
}

/** Só serializa: o app envia este corpo e nunca o lê de volta. */
@Suppress("UNCHECKED_CAST")
object CreateNfeRequestSerializer : KSerializer<CreateNfeRequest> {
    /**
     * The element serializers are built once and reused for every request. The item, payment and
     * export serializers are taken from those classes' generated serializers and cast to their
     * types.
     */
    private val string = String.serializer()
    private val items = ListSerializer(EmissionItemRequest.`$serializer`.INSTANCE as KSerializer<EmissionItemRequest>)
    private val payments = ListSerializer(EmissionPaymentRequest.`$serializer`.INSTANCE as KSerializer<EmissionPaymentRequest>)
    private val exportInfo = ExportInfoRequest.`$serializer`.INSTANCE as KSerializer<ExportInfoRequest>

    /**
     * This order fixes the indices that serialize uses: 0–3 are the four optional strings, 4 is
     * items, 5 is payments and 6–13 are the optional extras.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.com.gartevo.notago.core.net.CreateNfeRequest") {
        element("branchId", string.descriptor, isOptional = true)
        element("customerId", string.descriptor, isOptional = true)
        element("recipientDocument", string.descriptor, isOptional = true)
        element("danfeType", string.descriptor, isOptional = true)
        // items and payments are not marked optional, and serialize always writes them, even when
        // a list is empty.
        element("items", items.descriptor)
        element("payments", payments.descriptor)
        element("purpose", string.descriptor, isOptional = true)
        element("presence", string.descriptor, isOptional = true)
        element("finalConsumer", Boolean.serializer().descriptor, isOptional = true)
        element("operationNature", string.descriptor, isOptional = true)
        element("freightMode", string.descriptor, isOptional = true)
        element("destination", string.descriptor, isOptional = true)
        element("additionalInfo", string.descriptor, isOptional = true)
        element("exportInfo", exportInfo.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CreateNfeRequest) = encoder.encodeStructure(descriptor) {
        // The listOf order must match descriptor indices 0–3. For example, with customerId null
        // and the other three set, indices 0, 2 and 3 are written and no customerId key appears.
        val strings = listOf(value.branchId, value.customerId, value.recipientDocument, value.danfeType)
        strings.forEachIndexed { index, text -> if (text != null) encodeStringElement(descriptor, index, text) }
        encodeSerializableElement(descriptor, 4, items, value.items)
        encodeSerializableElement(descriptor, 5, payments, value.payments)
        // Each remaining nullable field is written only when it is set, so a null becomes an
        // absent key rather than a JSON null.
        value.purpose?.let { encodeStringElement(descriptor, 6, it) }
        value.presence?.let { encodeStringElement(descriptor, 7, it) }
        value.finalConsumer?.let { encodeBooleanElement(descriptor, 8, it) }
        value.operationNature?.let { encodeStringElement(descriptor, 9, it) }
        value.freightMode?.let { encodeStringElement(descriptor, 10, it) }
        value.destination?.let { encodeStringElement(descriptor, 11, it) }
        value.additionalInfo?.let { encodeStringElement(descriptor, 12, it) }
        value.exportInfo?.let { encodeSerializableElement(descriptor, 13, exportInfo, it) }
    }

    /**
     * Decoding always throws, so this serializer can't read a response body.
     */
    override fun deserialize(decoder: Decoder): CreateNfeRequest =
        throw UnsupportedOperationException("CreateNfeRequest só é enviado")
}
