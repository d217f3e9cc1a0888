package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The company members view model under the name the invite actions (CoroutineTask kind 2) use. */
typealias InvitesViewModel = CompanyMembersViewModel

/** The service that resends a member's invite, as kind 2 reaches it from the view model. */
val CompanyMembersViewModel.inviteService: InviteResender
    get() = InviteResender(repository)

/**
 * Resends a pending invite through the chosen delivery (e-mail by default) and answers with the
 * new invite link, when the server made one; the old link stops working.
 */
class InviteResender(private val repository: SessionRepository) {
    /**
     * The suspending call with its continuation passed by hand (as the bundled state machines
     * call it): returns the ApiResult of a ResendInviteResult, or COROUTINE_SUSPENDED.
     */
    fun resendInvite(companyId: String, userId: String, delivery: Any?, continuation: Any?): Any? {
        val block: suspend () -> ApiResult<ResendInviteResult> = {
            val options = delivery as? InviteRequest ?: InviteDelivery.EMAIL
            when (val result = repository.resendInvite(companyId, userId, InviteDeliveryRequest(1, options.channels(), options.phone, options.shareLink))) {
                is Success<*> -> ApiSuccess(ResendInviteResult(linkOf(result.value as JsonObject?)))
                else -> @Suppress("UNCHECKED_CAST") (result as ApiResult<ResendInviteResult>)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<ResendInviteResult>>)
    }

    // ResendInviteResponse{userId, invite: InviteDeliveryDto{link?...}}.
    private fun linkOf(body: JsonObject?): String? =
        body?.get("invite")?.let { runCatching { it.jsonObject["link"]?.jsonPrimitive?.contentOrNull }.getOrNull() }
}
