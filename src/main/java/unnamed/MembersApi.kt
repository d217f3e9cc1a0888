package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Os usuários da empresa (companies/{companyId}/members): a lista que a tela de usuários mostra. */
interface MembersApi {
    /** Os membros da empresa, com os convites pendentes. */
    @GET("companies/{companyId}/members")
    suspend fun list(@Path("companyId") companyId: String): List<MemberDto>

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
}
