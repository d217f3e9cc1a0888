/*
 * Runs one action of DocumentEmitViewModel as a coroutine body, chosen by the kind byte. Kinds 0
 * and 1 drop a queued CANCEL or CORRECTION task: they find it by sessionId and documentId, cancel
 * it by its idempotency key, remove the name from actionSet and reset the matching dialog. Any
 * other kind sets busy, checks the payment status through context.service, and for a pending
 * payment, or an approved one whose status needs polling, collects the watch flow into a
 * DispatchTask2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

internal class PaymentStatusUpdate(
    private val context: DocumentEmitViewModel,
    private val sessionId: String,
    private val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /** As the screen's actions launch it: the continuation slot is unused. */
    constructor(context: DocumentEmitViewModel, sessionId: String, continuation: Continuation<*>?, kind: Byte) :
        this(context, sessionId, kind)

    /** The launched coroutine's body (scope, continuation): runs invoke(). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Kind 0 finishes a CANCEL task, kind 1 a CORRECTION task, any other kind checks the payment status. */
    suspend operator fun invoke() = when (kind.toInt()) {
        0 -> {
            val key = sessionId
            run {
            val pageRepository = context.pageRepository
            val documentId = context.documentId
            // When no task is found, the ?.let skips the cancel, but the action name and dialog
            // state below are still cleared.
            pageRepository.getTask(key, "CANCEL", documentId)?.let { pageRepository.taskStore.cancelTask(it.idempotencyKey) }
            context.actionSet.update { current -> current - "CANCEL" }
            // A null dialog state stays null through the cast and ?.copy; otherwise text, error
            // and pendingLocal are reset.
            context.pendingCancellation.update { current ->
                (current as CancelDialogState?)?.copy(
                    text = "",
                    error = null,
                    pendingLocal = false,
                )
            }
        }
        }
        1 -> {
            val key = sessionId
            run {
            val pageRepository = context.pageRepository
            val documentId = context.documentId
            pageRepository.getTask(key, "CORRECTION", documentId)?.let { pageRepository.taskStore.cancelTask(it.idempotencyKey) }
            context.actionSet.update { current -> current - "CORRECTION" }
            context.pendingCorrection.update { current ->
                (current as PaymentScreenState?)?.copy(
                    text = "",
                    error = null,
                    pendingLocal = false,
                )
            }
        }
        }
        else -> {
            val key = sessionId
            run {
            val ownerId = context.documentId
            val pageRepository = context.service
            context.busy.value = true
            context.message.value = null
            // An approved payment whose status does not need polling ends here with no message; a
            // rejected one shows its payload as an error.
            when (val envelope = pageRepository.checkStatus(key, ownerId)) {
                is PaymentApproved -> if (PaymentStatusHolder.findByName(envelope.payload.status).requiresPolling) {
                    pageRepository.watchItems(
                        key,
                        ownerId,
                        NoteEditService.DEFAULT_WATCH_CONFIG,
                    ).collect(DispatchTask2(context, 5))
                }
                is PaymentPending -> {
                    // The pending payload is shown before the watch flow is collected, so the
                    // message is visible while it runs.
                    context.showStatus(envelope.payload, MessageTone.PENDING)
                    pageRepository.watchItems(
                        key,
                        ownerId,
                        NoteEditService.DEFAULT_WATCH_CONFIG,
                    ).collect(DispatchTask2(context, 5))
                }
                is PaymentRejected -> context.showStatus(envelope.payload, MessageTone.ERROR)
            }
            // This line runs only after the branch above returns, so busy stays true for as long
            // as a watch flow is being collected.
            context.busy.value = false
        }
        }
    }
}
