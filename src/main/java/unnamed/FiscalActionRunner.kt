package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends an action the user confirmed, picked by kind: 1 the cancellation of a fiscal document
 * with the dialog's justification, 2 its correction letter (CC-e) with its text, 8 a company
 * member's invite. A fiscal request is stored before it is sent, so a retry after a failure reuses
 * its Idempotency-Key; a refusal shows the server's message in the dialog, and no answer keeps the
 * request for a retry. Kind 7 is a company member's action confirmed in a dialog (a role change).
 */
class FiscalActionRunner private constructor(
    private val args: Array<Any?>,
    private val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    /** The cancellation: view model, company, the dialog as confirmed and the note's label (NF-e, NFC-e). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(arrayOf(first, second, third, fourth), kind)

    /** The correction letter: view model, company and the dialog as confirmed. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(arrayOf(first, second, third), kind)

    /** The launched coroutine's body (scope, continuation): runs [run]. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind.toInt()) {
            1 -> cancel(args[0] as DocumentEmitViewModel, args[1] as String, (args[2] as CancelDialogState).text.trim(), args[3] as String)
            2 -> correct(args[0] as DocumentEmitViewModel, args[1] as String, (args[2] as PaymentScreenState).text.trim())
            7 -> (args[1] as CompanyMembersViewModel).runConfirmed(args[2] as String, args[0] as MemberConfirm)
            8 -> (args[0] as CompanyMembersViewModel).deliverInvite(args[1] as String, args[2] as String, args[3] as InviteForm)
        }
    }

    private suspend fun cancel(viewModel: DocumentEmitViewModel, companyId: String, justification: String, label: String) {
        val body = JsonObject(mapOf("justification" to JsonPrimitive(justification)))
        when (val result = send(viewModel, companyId, "CANCEL", justification) { key -> viewModel.pageRepo.api.cancelDocument(viewModel.documentId, key, body) }) {
            null -> {
                viewModel.pendingCancellation.value = null
                viewModel.showStatus("$label cancelada.", MessageTone.SUCCESS)
                viewModel.refreshDocument(true)
            }
            else -> viewModel.pendingCancellation.update { current ->
                // A refusal is final: the stored request is dropped; no answer keeps it for a retry.
                (current as CancelDialogState?)?.let { CancelDialogState.copy(it, null, result.first, false, result.second, null, 1 or 32) }
            }
        }
    }

    private suspend fun correct(viewModel: DocumentEmitViewModel, companyId: String, text: String) {
        val body = JsonObject(mapOf("text" to JsonPrimitive(text)))
        when (val result = send(viewModel, companyId, "CORRECTION", text) { key -> viewModel.pageRepo.api.sendCorrection(viewModel.documentId, key, body) }) {
            null -> {
                viewModel.correctionPending.value = null
                viewModel.showStatus("Carta de correção registrada.", MessageTone.SUCCESS)
                viewModel.refreshDocument(true)
            }
            else -> viewModel.correctionPending.update { current ->
                (current as PaymentScreenState?)?.let { PaymentScreenState.copy(it, null, result.first, false, result.second, 0, null, 1 or 16 or 32) }
            }
        }
    }

    /**
     * Stores the request and sends it: null when the server registered it, otherwise the message to
     * show and whether the request stays stored for a retry (true only when there was no answer).
     */
    private suspend fun send(
        viewModel: DocumentEmitViewModel,
        companyId: String,
        intent: String,
        payload: String,
        call: suspend (String) -> JsonObject,
    ): Pair<String, Boolean>? {
        val repository = viewModel.pageRepo
        val key = repository.registerOperation(companyId, intent, viewModel.documentId, payload)
        return when (val result = repository.httpClient.execute { call(key) }) {
            is Success -> {
                repository.appScope.delete(key)
                null
            }
            is Failure -> {
                repository.appScope.delete(key)
                result.message to false
            }
            else -> "Sem conexão com o servidor. Verifique a internet e tente de novo." to true
        }
    }
}
