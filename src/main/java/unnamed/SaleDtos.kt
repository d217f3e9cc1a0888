/*
 * Gives a sale's totals and its NFC-e reference hand-built serializers. Each one builds a class
 * descriptor and hands encoding and decoding to DtoCodec, along with a list of per-element
 * serializers. The descriptor's element order, the fields list and the value lists written or read
 * must match index by index. Adding or reordering an element therefore means changing all three
 * together.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Totais de uma venda (`SaleDto.totals`); o que faltar no JSON vale zero. */
data class SaleTotals(
    @JvmField val products: BigDecimal = BigDecimal.ZERO,
    @JvmField val services: BigDecimal = BigDecimal.ZERO,
    @JvmField val discount: BigDecimal = BigDecimal.ZERO,
    @JvmField val value: BigDecimal = BigDecimal.ZERO,
    @JvmField val paid: BigDecimal = BigDecimal.ZERO,
    @JvmField val change: BigDecimal = BigDecimal.ZERO,
)

@Suppress("UNCHECKED_CAST")
object SaleTotalsSerializer : KSerializer<SaleTotals> {
    private val decimal = DecimalSerializer.INSTANCE as KSerializer<BigDecimal>
    private val names = listOf("products", "services", "discount", "value", "paid", "change")
    /**
     * Holds one serializer per name, all the same decimal one, so fields[i] pairs with the i-th
     * descriptor element and the i-th value.
     */
    private val fields = names.map { decimal }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SaleTotals") {
        names.forEach { element(it, decimal.descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: SaleTotals) = DtoCodec.write(
        encoder, descriptor, fields,
        listOf(value.products, value.services, value.discount, value.value, value.paid, value.change)
    )

    override fun deserialize(decoder: Decoder): SaleTotals {
        // The results of read are taken by position. A null result becomes zero, matching the
        // SaleTotals defaults.
        val v = DtoCodec.read(decoder, descriptor, fields).map { it as BigDecimal? ?: BigDecimal.ZERO }
        return SaleTotals(v[0], v[1], v[2], v[3], v[4], v[5])
    }
}

/** A NFC-e de uma venda (`SaleDto.nfce`): address = id do documento, e o status dele. */
data class CouponInfo(
    @JvmField val address: String,
    @JvmField val status: String? = null,
)

object CouponInfoSerializer : KSerializer<CouponInfo> {
    private val string = String.serializer()
    private val fields = listOf(string, string)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CouponInfo") {
        // The JSON key is id even though the property is address. Only status is optional, so a
        // CouponInfo always needs id.
        element("id", string.descriptor)
        element("status", string.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CouponInfo) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.address, value.status))

    override fun deserialize(decoder: Decoder): CouponInfo {
        val v = DtoCodec.read(decoder, descriptor, fields)
        return CouponInfo(v[0] as String, v[1] as String?)
    }
}
