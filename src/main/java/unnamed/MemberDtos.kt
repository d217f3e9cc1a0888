/*
 * Hand-written kotlinx.serialization serializers for the members API's DTOs. Each object builds a
 * class descriptor and a list of element serializers in the same order. serialize and deserialize
 * pass both to DtoCodec.write and DtoCodec.read, with the values in that order. Reading takes the
 * result apart by index, so the descriptor elements, the fields list, the value list and the
 * indexes must stay aligned. Moving one element means changing all four. The companions point the
 * DTO classes at these serializers. DtoSerializer nests anonymous serializers for the e-mail and
 * WhatsApp deliveries.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Um membro da empresa em `companies/{id}/members`: a = id, d = status, e = userId, f = nome,
 * g = papel (roleKey), o papel atual quando a tela o troca.
 */
data class MemberDto(
    @JvmField val a: String,
    @JvmField val d: String,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String? = null,
) : RolePicker(g) {
    /**
     * MemberDto's serializer is MemberDtoSerializer. It reads and writes by position, not by
     * property name.
     */
    companion object {
        fun serializer(): KSerializer<MemberDto> = MemberDtoSerializer
    }
}

object MemberDtoSerializer : KSerializer<MemberDto> {
    private val string = String.serializer()
    /**
     * There is one string serializer per descriptor element, in the order id, status, userId,
     * name, roleKey.
     */
    private val fields = listOf(string, string, string, string, string)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.MemberDto") {
        element("id", string.descriptor)
        element("status", string.descriptor)
        element("userId", string.descriptor, isOptional = true)
        element("name", string.descriptor, isOptional = true)
        element("roleKey", string.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MemberDto) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.a, value.d, value.e, value.f, value.g))

    override fun deserialize(decoder: Decoder): MemberDto {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // id and status are cast to non-null String, so a null in either slot makes the cast
        // throw. v[4] becomes g, the role key that RolePicker is also built with.
        return MemberDto(v[0] as String, v[1] as String, v[2] as String?, v[3] as String?, v[4] as String?)
    }
}

/** Opções do convite (`members/invite-options`): a = canais oferecidos (EMAIL, WHATSAPP, LINK). */
data class InviteOptionsDto(@JvmField val a: List<String>) {
    /** Sem canal nenhum não há como convidar. */
    fun isEmpty(): Boolean = a.isEmpty()

    companion object {
        fun serializer(): KSerializer<InviteOptionsDto> = InviteOptionsDtoSerializer
    }
}

object InviteOptionsDtoSerializer : KSerializer<InviteOptionsDto> {
    /**
     * A single element: the list of channel names.
     */
    private val fields = listOf(ListSerializer(String.serializer()))

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.InviteOptionsDto") {
        element("channels", fields[0].descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InviteOptionsDto) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.a))

    /**
     * When channels is absent or null it becomes an empty list, so isEmpty() then reports that no
     * channel is offered.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): InviteOptionsDto =
        InviteOptionsDto(DtoCodec.read(decoder, descriptor, fields)[0] as List<String>? ?: emptyList())
}

/** Serializer of [InviteDeliveryDto]: {expiresAt?, link?, linkWarning?, email?, whatsapp?}. */
object DtoSerializer : KSerializer<InviteDeliveryDto> {
    private val string = String.serializer()
    /**
     * The e-mail delivery has one required element, status, written from value.value.
     */
    private val email = object : KSerializer<EmailDelivery> {
        private val fields = listOf(string)
        override val descriptor = buildClassSerialDescriptor("unnamed.EmailDelivery") {
            element("status", string.descriptor)
        }
        override fun serialize(encoder: Encoder, value: EmailDelivery) =
            DtoCodec.write(encoder, descriptor, fields, listOf(value.value))
        override fun deserialize(decoder: Decoder): EmailDelivery =
            EmailDelivery(DtoCodec.read(decoder, descriptor, fields)[0] as String)
    }
    private val whatsapp = object : KSerializer<WhatsappDelivery> {
        // The element order is status, phone, sender, fallback, error. Only phone is required, and
        // it is cast to non-null String on read.
        private val fields = listOf(string, string, string, Boolean.serializer(), string)
        override val descriptor = buildClassSerialDescriptor("unnamed.WhatsappDelivery") {
            element("status", string.descriptor, isOptional = true)
            element("phone", string.descriptor)
            element("sender", string.descriptor, isOptional = true)
            element("fallback", Boolean.serializer().descriptor, isOptional = true)
            element("error", string.descriptor, isOptional = true)
        }
        override fun serialize(encoder: Encoder, value: WhatsappDelivery) = DtoCodec.write(
            encoder, descriptor, fields,
            listOf(value.status, value.phone, value.sender, value.fallback, value.error)
        )
        override fun deserialize(decoder: Decoder): WhatsappDelivery {
            val v = DtoCodec.read(decoder, descriptor, fields)
            // The constructor's argument order differs from the descriptor's: status, fallback,
            // sender, phone, error. A missing fallback becomes false. For example, v = [null, p,
            // null, null, null] gives WhatsappDelivery(null, false, null, p, null).
            return WhatsappDelivery(v[0] as String?, v[3] as Boolean? ?: false, v[2] as String?, v[1] as String, v[4] as String?)
        }
    }
    /**
     * The elements are expiresAt, link, linkWarning, email and whatsapp, reusing the nested
     * serializers above in descriptor order.
     */
    private val fields = listOf(string, string, string, email, whatsapp)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.InviteDeliveryDto") {
        element("expiresAt", string.descriptor, isOptional = true)
        element("link", string.descriptor, isOptional = true)
        element("linkWarning", string.descriptor, isOptional = true)
        element("email", email.descriptor, isOptional = true)
        element("whatsapp", whatsapp.descriptor, isOptional = true)
    }

    /**
     * The five values are written in the same order as fields.
     */
    override fun serialize(encoder: Encoder, value: InviteDeliveryDto) = DtoCodec.write(
        encoder, descriptor, fields,
        listOf(value.expiresAt, value.link, value.linkWarning, value.email, value.whatsapp)
    )

    override fun deserialize(decoder: Decoder): InviteDeliveryDto {
        val v = DtoCodec.read(decoder, descriptor, fields)
        // Every field is optional: all bits of the presence mask are set and absent ones are null.
        return InviteDeliveryDto(31, v[0] as String?, v[1] as String?, v[2] as String?, v[3] as EmailDelivery?, v[4] as WhatsappDelivery?)
    }
}
