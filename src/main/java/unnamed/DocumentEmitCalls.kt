package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.DocumentActionsDto
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// The calls the NF-e/NFC-e document screen (DocumentEmitViewModel) makes, in the shapes it makes
// them, over the document sync, the voiding repository and the printer.

/** An action of the document's actions sheet; the option itself is a [PaymentOption]. */
typealias DocumentAction = ActionOption

/** Whether the action may run now (the role's gate is open). */
val ActionOption.enabled: Boolean get() = (this as PaymentOption).enabled

/** The step the document screen runs for the action. */
val ActionOption.kind: FieldKind
    get() = when ((this as PaymentOption).kind) {
        // Transmit sends the note again as it stands (syncDocument); correcting submits the note's edit.
        // Substituting has no step in the view model (README: nothing in the code builds it).
        DocumentActionKind.EDIT_RESEND -> FieldKind.REMOVE_ITEM
        DocumentActionKind.TRANSMIT -> FieldKind.BACK
        DocumentActionKind.SUBSTITUTE -> FieldKind.REFUND
        DocumentActionKind.CANCEL -> FieldKind.PICK_COMPANY
        DocumentActionKind.CORRECTION -> FieldKind.ADD_ITEM
        DocumentActionKind.VOID_NUMBER -> FieldKind.REFRESH
        null -> FieldKind.REFUND
    }

/** The gate of cancelling the note. */
val DocumentActionGates.access: AccessGate get() = cancelAccess

/** The gate of a correction letter: the emission gate, as the letter changes the note. */
val DocumentActionGates.correction: AccessGate get() = draftAccess

/** The draft's status (EDITING while it is still being changed on this device). */
fun DraftWithLines.state(): Status = draft.status

/** The document's row made from the fetched document, stamped with its fetch time. */
fun toDocumentModel(dto: FiscalDocumentDto, companyId: String, syncedAtMillis: Long, sourceConsultation: String?): DocumentEntity =
    dto.toDocumentModel(companyId, syncedAtMillis, sourceConsultation)

/** The view model's row for an action sheet: the document, its server actions and local state. */
fun ActionSubject(
    model: PaymentOption,
    model2: String,
    subject: Long?,
    purpose: DocumentActionsDto?,
    hasDraft: Boolean,
    action: Boolean,
    predicate: Boolean,
    cond: Boolean,
    value: Int?,
    kind: Int?,
): ActionSubject = ActionSubject(
    if (model.model == "55") DocumentKind.NFE else DocumentKind.NFCE, model2, subject, purpose,
    hasDraft, action, predicate, cond, false, kind, value, 0,
)

/** The document's emission type (9 = off-line contingency), the action row's `kind`. */
val DocumentEntity.kind: Int? get() = emissionType

/** Following up the note of model [model] in [status] (transmit, print, share). */
fun AccessPolicy.forAction(model: String, status: String): AccessGate = gateFor(model, status)

/** Which notes are in off-line contingency. */
object ContingencyRules {
    /** Emission type 9: the NFC-e was issued off-line and still has to be transmitted. */
    @JvmStatic
    fun isContingency(code: Int?): Boolean = code == 9
}

/** Reads the note [documentId] again; [force] ("true") stores its details afresh. */
suspend fun DocumentSyncService2.syncCompany(documentId: String, companyId: String, force: String) =
    fetchFiscalDocument(companyId, documentId, force.toBoolean())

/** Reads the note [documentId] again (its status after a cancel). */
suspend fun DocumentSyncService2.syncDocumentsForCompany(documentId: String, companyId: String) =
    fetchFiscalDocument(companyId, documentId)

/** The company's stored cancel or correction request ([intent]) for the document, or null. */
suspend fun PageRepository.fetchCompanyInfo(companyId: String, intent: String, documentId: String): PendingOperation? =
    cancelTask(companyId, intent, documentId)

/**
 * The document's fiscal events (cancellations, correction letters) and the server clock's lead
 * over the device's (from the Date header; 0 when absent).
 */
suspend fun PageRepository.fetchPage(documentId: String): ApiResult<PageInfo> {
    val response = try {
        api.fetchEvents(documentId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        return NetworkError(e)
    } catch (e: HttpStatusException) {
        return Failure(200, "BAD_RESPONSE", "Resposta inesperada do servidor. Atualize o app ou tente mais tarde.", null)
    }
    if (!response.isSuccessful) return httpClient.toError(response.code(), response.errorBody()?.string())
    val events = response.body().orEmpty().filterIsInstance<JsonObject>().map { e ->
        fun text(name: String) = e[name]?.jsonPrimitive?.contentOrNull
        fun number(name: String) = e[name]?.jsonPrimitive?.intOrNull
        PendingUpdate(
            text("kind"), text("id"), text("status"), number("sequence") ?: 0, text("text"), number("cStat"),
            text("reason"), null, null, text("at"), text("at"),
        )
    }
    val serverMs = response.headers()["Date"]?.let { header ->
        try {
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(header)?.time
        } catch (e: ParseException) {
            null
        }
    }
    return Success(PageInfo(events, serverMs?.minus(clock()) ?: 0L))
}

/**
 * Fetches the note's XML (by its access key) or its A4 DANFE PDF into the cache folder and hands
 * the file to the screen's share sheet (pendingShareFile); a failure shows in the message line.
 */
internal fun DocumentEmitViewModel.shareFile(pdf: Boolean) {
    val document = documentHolder.state.value as DocumentEntity? ?: return
    val key = document.accessKey ?: return showStatus("XML indisponível para esta nota.", MessageTone.ERROR)
    viewModelScope.launch {
        pageRepo.cacheDir.mkdirs()
        val result = if (pdf) {
            pageRepo.saveXml(pageRepo.httpClient.execute { pageRepo.pageStore.session.getPdf(documentId, "pdf", 80) }, "DANFE-$key.pdf")
        } else {
            pageRepo.downloadXmlByKey(key)
        }
        when (result) {
            is Success -> pendingShareFile.value = result.value
            is Failure -> showStatus(result.message, MessageTone.ERROR)
            is NetworkError -> showStatus("Sem conexão com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
        }
    }
}

/**
 * Prints the note [documentId] on the thermal printer; [paper] names the sizes offered and the
 * chosen one last. A4 does not go to the thermal printer: it is printed from the PDF.
 */
internal suspend fun PrinterService.printDocument(documentId: String, paper: String): ReceiptResult =
    if (paper.endsWith(PaperSize.A4.toString())) {
        PrintFailure("O A4 sai pelo PDF: use o serviço de impressão do Android.", false)
    } else {
        printReceipt(documentId, "65", "1")
    }
