/*
 * Converts AccountInfo to and from a kotlinx.serialization structure by hand. The descriptor
 * declares two optional string elements. deserialize reads elements by index until the decoder
 * signals it is done, and serialize writes only the fields that are not null, so a missing field
 * and a null field decode the same way.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Conta do provedor de pagamentos ligada à empresa (JSON: provider?, status?), ex.: MERCADO_PAGO ACTIVE. */
data class AccountInfo(@JvmField val provider: String?, @JvmField val status: String?)

object AccountInfoSerializer : KSerializer<AccountInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("br.com.gartevo.notago.machines.AccountInfo") {
        element("provider", String.serializer().descriptor, isOptional = true)
        element("status", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AccountInfo = decoder.decodeStructure(descriptor) {
        var provider: String? = null
        var status: String? = null
        while (true) {
            // Indices follow the element order declared in the descriptor; any other index throws
            // IllegalStateException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> provider = decodeStringElement(descriptor, 0)
                1 -> status = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Campo inesperado: $index")
            }
        }
        AccountInfo(provider, status)
    }

    override fun serialize(encoder: Encoder, value: AccountInfo) = encoder.encodeStructure(descriptor) {
        // Null fields are left out because the descriptor marks both optional, so
        // AccountInfo(null, "ACTIVE") encodes only status.
        value.provider?.let { encodeStringElement(descriptor, 0, it) }
        value.status?.let { encodeStringElement(descriptor, 1, it) }
    }
}
