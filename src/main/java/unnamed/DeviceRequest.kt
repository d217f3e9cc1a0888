/*
 * Describes a charge request and a hand-written kotlinx.serialization serializer for it.
 * Serializing passes the four values in declaration order to DtoCodec.write, along with one
 * serializer per field and the class descriptor. Deserializing takes the list from DtoCodec.read,
 * casts each slot by index and turns a missing installment count into 1.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * O pedido de uma cobrança no próprio aparelho, guardado no diário (`device_charges.bin`) com o
 * registro: filial, valor, forma de pagamento e parcelas.
 */
data class DeviceRequest(
    @JvmField val branchId: String?,
    @JvmField val amount: BigDecimal,
    @JvmField val method: String,
    @JvmField val installments: Int,
)

@Suppress("UNCHECKED_CAST")
object DeviceRequestSerializer : KSerializer<DeviceRequest> {
    private val string = String.serializer()
    private val decimal = DecimalSerializer.INSTANCE as KSerializer<BigDecimal>
    /**
     * Slot order must match the descriptor's elements, the value list in serialize and the indexes
     * in deserialize, so reordering one alone mixes up the fields.
     */
    private val fields = listOf(string, decimal, string, Int.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DeviceRequest") {
        element("branchId", string.descriptor, isOptional = true)
        element("amount", decimal.descriptor)
        element("method", string.descriptor)
        element("installments", Int.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DeviceRequest) = DtoCodec.write(
        encoder, descriptor, fields, listOf(value.branchId, value.amount, value.method, value.installments)
    )

    override fun deserialize(decoder: Decoder): DeviceRequest {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // A null installments slot becomes 1, so a record written without it reads as a single
        // installment.
        return DeviceRequest(v[0] as String?, v[1] as BigDecimal, v[2] as String, v[3] as Int? ?: 1)
    }
}
