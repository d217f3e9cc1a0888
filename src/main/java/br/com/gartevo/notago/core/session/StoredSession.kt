package br.com.gartevo.notago.core.session

import br.com.gartevo.notago.core.net.ContextDto
import br.com.gartevo.notago.core.net.MembershipDto
import br.com.gartevo.notago.core.net.UserDto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import unnamed.AccessPolicy
import unnamed.StoredSessionSerializer
import unnamed.Wrapper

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

    companion object {
        /** The hand-written serializer, as the session store reads and writes session.bin with it. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoredSession> = StoredSessionSerializer.INSTANCE as KSerializer<StoredSession>
    }
}
