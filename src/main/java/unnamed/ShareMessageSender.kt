package unnamed

import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ShareMessageSender(
    private val useCase: CheckoutViewModel,
    private val text: String,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The form the after-sale panel launches it in (no completion yet: the launch gives it one). */
    constructor(useCase: CheckoutViewModel, text: String, completion: Continuation<*>?, kind: Byte) : this(useCase, text, kind)

    /** Runs the send as the launched coroutine's body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Kind 0 e-mails the document to [text], any other kind shares it on WhatsApp; the outcome message is published on a flow of [useCase]. */
    suspend operator fun invoke(): Unit = when (kind.toInt()) {
        0 -> {
            val viewModel = useCase
            val recipient = text
    run {
        val repository = viewModel.repository
        val documentId = viewModel.documentId
        // Each outcome of execute ends as a value on emailFlow: success text, server message or
        // connection notice.
        viewModel.emailFlow.value = when (val envelope = repository.gateway.execute { api ->
            api.emailDocument(repository.companyId, documentId, ServiceRequest(recipient))
        }) {
            is Success -> {
                val r: EmailDocumentResponse = envelope.value
    // If the response has no to, the trimmed recipient is shown, although the request sent it
    // untrimmed.
    DanfseHolder.email(r.status, r.to ?: recipient.trim())
            }
            is Failure -> envelope.message
            is NetworkError -> "Sem conexão com o servidor. Verifique a internet e tente de novo."
        }
    }
        }
        else -> {
            val viewModel = useCase
            val recipient = text
    run {
        val repository = viewModel.repository
        val documentId = viewModel.documentId
        // The WhatsApp outcome, including error messages, is written to sendingFlag.
        viewModel.sendingFlag.value = when (val envelope = repository.gateway.execute { api ->
            api.shareDocumentWhatsapp(repository.companyId, documentId, ServiceRequest(recipient))
        }) {
            is Success -> {
                val r: ShareWhatsappResponse = envelope.value
    DanfseHolder.whatsapp(r.status, r.reason)
            }
            is Failure -> envelope.message
            is NetworkError -> "Sem conexão com o servidor. Verifique a internet e tente de novo."
        }
    }
        }
    }
}
