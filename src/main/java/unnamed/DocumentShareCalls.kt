package unnamed

import br.com.gartevo.notago.core.net.EmailDocumentRequest
import br.com.gartevo.notago.core.net.EmailDocumentResponse
import br.com.gartevo.notago.core.net.ShareWhatsappRequest
import br.com.gartevo.notago.core.net.ShareWhatsappResponse

/**
 * Where the after-sale panel sends the sale's document (ShareMessageSender): the API calls of the
 * session's company, through the client that turns failures into an ApiResult.
 */
class DocumentShareCalls(val gateway: ServiceCalls<NotagoApi>, val companyId: String)

/** Who receives the document: an e-mail address or a WhatsApp number, as typed. */
class ServiceRequest(val recipient: String)

/** E-mails the document (the client sends the session's company with every call). */
@Suppress("UNUSED_PARAMETER")
suspend fun NotagoApi.emailDocument(companyId: String, documentId: String, request: ServiceRequest): EmailDocumentResponse =
    emailDocument(documentId, EmailDocumentRequest(request.recipient))

/** Shares the document's link on WhatsApp (the client sends the session's company with every call). */
@Suppress("UNUSED_PARAMETER")
suspend fun NotagoApi.shareDocumentWhatsapp(companyId: String, documentId: String, request: ServiceRequest): ShareWhatsappResponse =
    shareDocumentWhatsapp(documentId, ShareWhatsappRequest(request.recipient))

/** The e-mail's status line on the panel. */
val CheckoutViewModel.emailFlow: tg5 get() = emailStatus

/** The WhatsApp status line on the panel. */
val CheckoutViewModel.sendingFlag: tg5 get() = whatsappStatus
