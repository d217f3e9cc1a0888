package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Os usuários da empresa (companies/{companyId}/members): a lista que a tela de usuários mostra. */
interface MembersApi {
    /** Os membros da empresa, com os convites pendentes. */
    @GET("companies/{companyId}/members")
    suspend fun list(@Path("companyId") companyId: String): List<MemberDto>

    /** O que um convite pode dar e por onde pode ir: {roles:[{key, name, description}], channels, ...}. */
    @GET("companies/{companyId}/members/invite-options")
    suspend fun inviteOptions(@Path("companyId") companyId: String): JsonObject

    /** Convida alguém: {member, invite} com o que foi entregue (e-mail, WhatsApp, link). */
    @POST("companies/{companyId}/members")
    suspend fun invite(@Path("companyId") companyId: String, @Body request: InviteMemberRequest): JsonObject

    /** Envia de novo o convite pendente de [userId]: {userId, invite}. */
    @POST("companies/{companyId}/members/{userId}/resend-invite")
    suspend fun resendInvite(
        @Path("companyId") companyId: String,
        @Path("userId") userId: String,
        @Body request: InviteDeliveryRequest,
    ): JsonObject

    /** Troca o papel de [userId]: devolve o membro com o papel novo. */
    @PUT("companies/{companyId}/members/{userId}/role")
    suspend fun changeRole(
        @Path("companyId") companyId: String,
        @Path("userId") userId: String,
        @Body request: ChangeRoleRequest,
    ): MemberDto

    /** Cancela o convite pendente de [userId]: devolve o membro com status CANCELLED. */
    @POST("companies/{companyId}/members/{userId}/cancel-invite")
    suspend fun cancelInvite(@Path("companyId") companyId: String, @Path("userId") userId: String): MemberDto

    /** Desativa o acesso de [userId] à empresa. */
    @POST("companies/{companyId}/members/{userId}/deactivate")
    suspend fun deactivate(@Path("companyId") companyId: String, @Path("userId") userId: String): MemberDto

    /** Devolve o acesso de [userId] à empresa. */
    @POST("companies/{companyId}/members/{userId}/reactivate")
    suspend fun reactivate(@Path("companyId") companyId: String, @Path("userId") userId: String): MemberDto
}
