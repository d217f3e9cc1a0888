package unnamed

import br.com.gartevo.notago.core.net.EmailDocumentRequest
import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One send of the note [documentId] from the document screen: kind 1 e-mails it to [text], kind 2
 * shares it by WhatsApp with the number [text] (its digits).
 */
class DocumentCall(
    private val repository: PageRepository,
    private val documentId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): Any = when (kind) {
        1 -> repository.pageStore.session.emailDocument(documentId, EmailDocumentRequest(text.trim()))
        else -> repository.pageStore.session.shareDocumentWhatsapp(documentId, ShareWhatsappRequest(text.filter(Char::isDigit)))
    }
}

/**
 * Runs a [DocumentCall] through the API wrapper with the continuation passed by hand, as the send
 * continuations call it: the ApiResult, or COROUTINE_SUSPENDED.
 */
class DocumentCaller(private val wrapper: br.com.gartevo.notago.core.net.ApiCallWrapper) {
    fun execute(call: DocumentCall, continuation: Any): Any? {
        val block: suspend () -> ApiResult<Any> = { wrapper.execute { call.invoke() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<Any>>)
    }
}

/** The document screen's repository under the name its send and cancel tasks use. */
internal val DocumentEmitViewModel.repository: PageRepository get() = pageRepo

/** The API caller of the repository's wrapper. */
val PageRepository.caller: DocumentCaller get() = DocumentCaller(httpClient)

/** The e-mail sheet's message line: a send's outcome lands there. */
internal val DocumentEmitViewModel.emailFeedback: EventSink get() = EventSink { emailMessage.value = it }

/** The WhatsApp sheet's message line: a send's outcome lands there. */
internal val DocumentEmitViewModel.whatsappFeedback: EventSink get() = EventSink { phoneMessage.value = it }

/** Hands [event] on to the sink (deliver). */
fun EventSink.post(event: Any?) = deliver(event)

/** The address the note went to. */
val EmailDocumentResponse.email: String? get() = to

/** The API sends no text of its own with an e-mail send: the screen's default sentence is used. */
val EmailDocumentResponse.message: String? get() = null

/** The messages helper's shared instance (a Kotlin object's INSTANCE). */
object MessageDefaults {
    @JvmStatic
    val shared: MessageDefaults get() = this
}
