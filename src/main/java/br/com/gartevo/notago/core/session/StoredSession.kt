package br.com.gartevo.notago.core.session

import br.com.gartevo.notago.core.net.ContextDto
import br.com.gartevo.notago.core.net.MembershipDto
import br.com.gartevo.notago.core.net.UserDto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import unnamed.AccessPolicy
import unnamed.InitializedLazy
import unnamed.StoredSessionSerializer
import unnamed.StreamingEncoder
import unnamed.Wrapper
import unnamed.rp0
import unnamed.uu2

/**
 * Sessão persistida (tokens + perfil + contexto). Sem [context], [can]
 * retorna sempre falso.
 */
@Serializable
data class StoredSession(
    val accessToken: String,
    val accessTokenExpiresAt: Long,
    val refreshToken: String,
    val user: UserDto,
    val context: ContextDto? = null,
    val memberships: List<MembershipDto> = emptyList(),
) {
    /**
     * Rebuilt from context on every read, including each hasModule call.
     */
    val access: AccessPolicy get() = AccessPolicy.from(context)
    /**
     * False when either context or its permission list is null.
     */
    fun can(permission: String): Boolean = context?.permissions?.contains(permission) == true
    fun hasModule(module: Wrapper) = module in access.commonUseCases

    /** `companyId` do escopo atual; nulo fora do escopo COMPANY. */
    val companyId: String? get() = context?.takeIf { it.scope == "COMPANY" }?.companyId

    /**
     * The constructor [StoredSessionSerializer] calls: bit i of [seen] is set for each field i it
     * read. The first four fields are required; a missing one fails the read.
     */
    constructor(
        seen: Int,
        accessToken: String?,
        accessTokenExpiresAt: Long,
        refreshToken: String?,
        user: UserDto?,
        context: ContextDto?,
        memberships: List<MembershipDto>?,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        requireFields(seen, accessToken),
        accessTokenExpiresAt,
        refreshToken!!,
        user!!,
        if (seen and 16 != 0) context else null,
        if (seen and 32 != 0) memberships.orEmpty() else emptyList(),
    )

    companion object {
        /** The element serializers [StoredSessionSerializer] reads by index (only memberships, 5, is set). */
        @JvmField
        val `$childSerializers`: Array<uu2?> = arrayOf(null, null, null, null, null,
            InitializedLazy(ListSerializer(MembershipDto.`$serializer`.INSTANCE as KSerializer<MembershipDto>)))

        /** The hand-written serializer, as the session store reads and writes session.bin with it. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoredSession> = StoredSessionSerializer.INSTANCE as KSerializer<StoredSession>

        /** Writes the fields in descriptor order; context and memberships only when they differ from their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$app`(self: StoredSession, output: rp0, descriptor: SerialDescriptor) {
            val out = output as StreamingEncoder
            out.m0(descriptor, 0, self.accessToken)
            out.k0(descriptor, 1, self.accessTokenExpiresAt)
            out.m0(descriptor, 2, self.refreshToken)
            out.l0(descriptor, 3, UserDto.`$serializer`.INSTANCE as KSerializer<UserDto>, self.user)
            if (output.w(descriptor) || self.context != null) {
                output.y(descriptor, 4, ContextDto.`$serializer`.INSTANCE as KSerializer<ContextDto>, self.context)
            }
            if (output.w(descriptor) || self.memberships.isNotEmpty()) {
                out.l0(descriptor, 5, `$childSerializers`[5]!!.value as KSerializer<List<MembershipDto>>, self.memberships)
            }
        }

        // The four required fields are bits 0 to 3; accessToken is returned so the delegation can use it.
        private fun requireFields(seen: Int, accessToken: String?): String {
            if (seen and 15 != 15) {
                val names = listOf("accessToken", "accessTokenExpiresAt", "refreshToken", "user")
                throw MissingFieldException(names.filterIndexed { i, _ -> seen and (1 shl i) == 0 },
                    "br.com.gartevo.notago.core.session.StoredSession")
            }
            return accessToken!!
        }
    }
}
