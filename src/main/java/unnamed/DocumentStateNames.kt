package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import java.io.File

/*
 * The emission state under the names the sale view model uses: status is its phase, loading its
 * busy, downloadedFile its shareFile, dialog and retryInfo its refusal note, pendingAction its
 * print notice; summary is the state itself (its editing flag).
 */

val DocumentState.status: EmissionPhase get() = phase

val DocumentState.loading: Boolean get() = busy

val DocumentState.downloadedFile: File? get() = shareFile

val DocumentState.dialog: ErrorNote? get() = refusal

val DocumentState.pendingAction: PaymentStep? get() = printNotice

/** The document's id under the name the view models read. */
val FiscalDocumentDto.id: String? get() = documentId

/** A copy with the named values changed (dialog and retryInfo both name the refusal note). */
fun DocumentState.copy(
    status: EmissionPhase = phase,
    loading: Boolean = busy,
    message: String? = this.message,
    document: FiscalDocumentDto? = this.document,
    item: ServiceItem? = this.item,
    statusQueried: Boolean = this.statusQueried,
    downloadedFile: File? = shareFile,
    dialog: ErrorNote? = refusal,
    retryInfo: ErrorNote? = dialog,
    pendingAction: PaymentStep? = printNotice,
    editing: Boolean = this.editing,
    email: EmailSheet? = this.email,
    whatsapp: WhatsappSheet? = this.whatsapp,
    printing: Boolean = this.printing,
): DocumentState = DocumentState(
    status, totalCents, document, charge, message, details, loading, downloadedFile, printFile, whatsapp,
    canWhatsapp, model, customerId, retryInfo, printing, pendingAction, email, canEmail, danfeType, isSale, sale,
    canEmitNfse, editing, access, item, statusQueried,
)

/**
 * A copy after a print: [noticeMessage] is the line shown about it (neutral tone), and the printer
 * is busy only while [printerMessage] is set.
 */
fun DocumentState.copy(noticeMessage: String?, printerMessage: String?): DocumentState =
    copy(pendingAction = noticeMessage?.let { PaymentStep(it, MessageTone.NEUTRAL, false) }, printing = printerMessage != null)
