package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.EmailDocumentRequest
import br.com.gartevo.notago.core.net.EmailDocumentResponse

/**
 * Sends a document's events by e-mail for the document screen: to the signed-in user's address,
 * which the answer confirms.
 */
class DocumentOperations(
    val api: ApiService,
    private val calls: ApiCallWrapper,
    private val sessionStore: SessionStore,
) {
    /**
     * Runs [call] ([what] names what it sends, for the messages): sent to its destination, failed
     * with the server's message or for want of a connection, or idle when nobody is signed in.
     */
    fun run(what: String, call: SendCorrectionCall, continuation: Any?): Any? = runOn(continuation) {
        val to = sessionStore.getSession()?.user?.email
        if (to.isNullOrBlank()) {
            OperationIdle.INSTANCE
        } else {
            when (val result = calls.execute { call.send(to) }) {
                is Success -> OperationSent(result.value.to ?: to)
                is Failure -> OperationFailed(result.message)
                is NetworkError -> OperationFailed("Sem conexão: não foi possível enviar $what.")
            }
        }
    }
}

/** The e-mail of one correction letter ([letterId]) of the document [invoiceId]. */
class SendCorrectionCall(
    private val operations: DocumentOperations,
    private val invoiceId: String,
    private val letterId: String,
    completion: Any?,
) {
    /** Asks the server to e-mail the letter to [to]. */
    suspend fun send(to: String): EmailDocumentResponse =
        operations.api.emailEvent(invoiceId, letterId, EmailDocumentRequest(to))
}
