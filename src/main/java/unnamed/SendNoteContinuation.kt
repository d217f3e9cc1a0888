/*
 * Sends a note's text through a repository call and posts a message to the user describing the
 * outcome, in two variants chosen by caseIndex. invoke creates a fresh instance with the same
 * owner and text and starts it with invokeSuspend(Unit). The first pass picks the owner's feedback
 * sink and stores it in sink so it survives suspension. It then marks started and issues a
 * DocumentCall tagged 1 or 2; a resume uses the stored sink and the delivered result. Both
 * variants turn an ApiResult of Success, Failure or ConnectionError into one message posted to the
 * sink.
 */
package unnamed

import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappResponse

internal class SendNoteContinuation(
    val owner: DocumentEmitViewModel,
    val text: String,
    continuation: CoroutineContinuation?,
    val caseIndex: Byte
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * sink is assigned before the call can suspend, so the resumed pass can read it; as a
     * lateinit, reading it before that would throw.
     */
    lateinit var sink: EventSink
    var started = false

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = argument as ScopeHandle
        val continuation = completion as CoroutineContinuation
        when (caseIndex.toInt()) {
            // Both cases run the same way; the scope argument only goes through the cast and is
            // not otherwise used.
            0 -> return (create(continuation, scope) as SendNoteContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scope) as SendNoteContinuation).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (caseIndex.toInt()) {
            0 -> return SendNoteContinuation(owner, text, continuation, 0)
            else -> return SendNoteContinuation(owner, text, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // This preset message is what gets posted when the call ends in ConnectionError, since
        // neither branch changes it in that case.
        var feedback = "Sem conexão com o servidor. Verifique a internet e tente de novo."
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val target: EventSink
                val response: Any?
                if (started) {
                    target = sink
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = owner.emailFeedback
                    val repository = owner.repository
                    val documentId = owner.documentId
                    sink = target
                    started = true
                    // The call carries the document id, the note text and tag 1, and runs on the
                    // repository's caller with this object as the continuation.
                    response = repository.caller.execute(DocumentCall(repository, documentId, text, null, 1), this)
                    if (response === suspended) return suspended
                }
                val p1 = response as ApiResult<*>
                if (p1 is Success<*>) {
                    val defaults = MessageDefaults.shared
                    val a6 = p1.data as EmailDocumentResponse
                    val message = a6.message
                    val email = a6.email
                    // The recipient shown is the response's email, or the trimmed note text when
                    // the response has none.
                    feedback = SharedUtils.appendRecipient(message, email ?: StringUtils.trim(text).toString())
                } else if (p1 is Failure) {
                    feedback = p1.message
                } else if (p1 !is ConnectionError) {
                    // Any ApiResult that is not one of the three handled kinds ends with the
                    // no-branch error and posts nothing.
                    Errors.noWhenBranchMatched()
                    return null
                }
                target.post(feedback)
                return unit
            }

            else -> {
                val target: EventSink
                val response: Any?
                if (started) {
                    target = sink
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = owner.whatsappFeedback
                    val repository = owner.repository
                    val documentId = owner.documentId
                    sink = target
                    started = true
                    // Same as the first case, but with tag 2 and the owner's second feedback sink.
                    response = repository.caller.execute(DocumentCall(repository, documentId, text, null, 2), this)
                    if (response === suspended) return suspended
                }
                val p1 = response as ApiResult<*>
                if (p1 is Success<*>) {
                    val a6 = p1.data as ShareWhatsappResponse
                    val status = a6.status
                    // REJECTED gets a message built from the response's reason, DUPLICATE gets a
                    // fixed duplicate notice, and any other status gets a fixed queued notice.
                    if (Equality.areEqual(status, "REJECTED")) {
                        val defaults = MessageDefaults.shared
                        feedback = SharedUtils.describeRejection(a6.reason)
                    } else if (Equality.areEqual(status, "DUPLICATE")) {
                        feedback = "Esta nota já foi enviada para este número."
                    } else {
                        feedback = "Envio colocado na fila."
                    }
                } else if (p1 is Failure) {
                    // A Failure posts its own message text.
                    feedback = p1.message
                } else if (p1 !is ConnectionError) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                target.post(feedback)
                return unit
            }
        }
    }
}
