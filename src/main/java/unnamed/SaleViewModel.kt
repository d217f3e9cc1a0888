package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.EmailDocumentRequest
import br.com.gartevo.notago.core.net.ShareWhatsappRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.core.net.PosIntentDto

@HiltViewModel
class SaleViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val fiscalGateway: DraftService,
    private val contingencyClient: NoteEditService,
    private val localStore: DocumentSyncService2,
    val posCommand: PosPaymentService,
    private val remoteCatalogRepository: RemoteCatalogRepository,
    private val printerService: PrinterService,
    configStore: SessionRepository,
    val httpClient: NfseApi,
    private val shareDocuments: PageRepository,
) : s86(), DocumentShareModel {

    companion object : SaleViewModelCompanion {
        @JvmField
        val EMAIL_REGEX = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
    }

    @JvmField
    var syncJob: Job? = null
    var accessKey: String? = null
    var pendingValue: String? = null
    @JvmField var pendingRequest: FormField? = null
    /**
     * Throws IllegalStateException when the saved state has no "draftId", so the screen cannot
     * start without one.
     */
    val draftId: String = checkNotNull(savedStateHandle.get<String>("draftId"))

    /** The screen state; the Java send and print actions read and swap it directly. */
    @JvmField
    val mutableState = configStore.currentSettings().let { settings ->
        StateFlow4(
            DocumentState(
                SaleStatus.CREATING, 0L, null, null, null, OutputMode.DEFAULT, true, null, null, null,
                settings.primaryToggle(false).isOn(), "65", null, null, false, null, null,
                settings.secondaryToggle(false).isOn(), null, false, null, settings.defaultToggle().isOn(), false,
                settings,
            ),
        )
    }
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<DocumentState> = (mutableState as MutableStateFlow<DocumentState>).asStateFlow()

    /** The same state, under the name the Java screen and actions read. */
    @JvmField
    val uiState: StateFlow4 = mutableState

    /** The document repository the e-mail and WhatsApp sends go through (DocumentShareModel). */
    override fun getDocuments(): PageRepository = shareDocuments

    /** The screen state the send's outcome lands in (DocumentShareModel). */
    override fun getUiState(): StateFlow4 = mutableState

    private val current: DocumentState get() = mutableState.value as DocumentState

    @Suppress("UNCHECKED_CAST")
    private inline fun StateFlow4.update(change: (DocumentState) -> DocumentState) =
        (this as MutableStateFlow<DocumentState>).update(change)

    /** Where the emission stands; the screen's state follows it ([showEmission]). */
    @JvmField
    val _state = MutableStateFlow(SaleEmissionState())

    init {
        // Charging starts as soon as the view model is created and occupies syncJob until its flow
        // completes.
        startPolling()
        // The screen follows the emission's state; the emission itself runs once the charge
        // follow-up above has ended.
        viewModelScope.launch { _state.collect { showEmission(it) } }
        viewModelScope.launch {
            syncJob?.join()
            SaleEmissionCoroutine(this@SaleViewModel).invoke(null)
        }
    }

    // region actions

    fun retryIfContingency() {
        // The status settles even when nothing gets printed below.
        mutableState.update { it.copy(status = SaleStatus.SETTLED, loading = false) }
        val document = current.document ?: return
        val status = DocumentStatus.fromValue(document.status)
        // Printing happens only for authorized or contingency documents.
        if (!status.isAuthorized() && status != DocumentStatus.CONTINGENCIA) return
        viewModelScope.launch { printerService.print(document) }
    }

    fun checkStatus() {
        val key = accessKey ?: return
        // Only one sync job runs at a time; while charging or polling, this call does nothing.
        if (syncJob?.isActive == true) return
        val item = current.item
        // A known item takes precedence over the document id.
        if (item != null) {
            syncJob = viewModelScope.launch { applyUpdate(item) }
            return
        }
        val documentId = current.document?.id ?: return
        syncJob = viewModelScope.launch { refreshAuthorization(key, documentId) }
    }

    /** The NFS-e emission of the sale's services while it runs (one at a time). */
    @JvmField
    var emitJob: TaskHandle? = null

    /** A print asked for while the printer was busy: the note's label (first) and whether it is a reprint (second). */
    @JvmField
    var pendingPrint: ValuePair? = null

    /** Emits the NFS-e of the sale's services ([item]) with the company's key. */
    suspend fun emitSaleNfse(item: ServiceItem) {
        val key = accessKey ?: return
        transmit(item.id) { contingencyClient.transmit(key, item) }
    }

    /**
     * Prints the sale's note; [again] marks a reprint the user asked for. An A4 DANFE goes to
     * Android's print service (its PDF fetched as the screen's printable file, [DocumentFetchJob]),
     * any other note to the thermal printer.
     */
    fun startPrint(again: Boolean) {
        val state = uiState.value as DocumentState
        if (!(state.isNfe() && !state.printsDanfe())) return printSaleNote("Nota da venda", again)
        val documentId = current.document?.id ?: return
        viewModelScope.launch {
            DocumentFetchJob(this@SaleViewModel, documentId, false).fetchDocument()
            mutableState.update { it.copy(printing = false) }
        }
    }

    /** Opens the WhatsApp sheet with no phone typed yet. */
    fun openWhatsapp() {
        mutableState.update { it.copy(whatsapp = WhatsappSheet("", false, null, false, null)) }
    }

    /** Opens the e-mail sheet with no address typed yet. */
    fun openEmail() {
        mutableState.update { it.copy(email = EmailSheet("", false, null, false, null)) }
    }

    /** The receipt's PDF: fetches the document's DANFE for sharing ([sendEmail] with false; true fetches its XML). */
    fun sharePdf() = sendEmail(false)

    fun viewDocument() {
        mutableState.update { it.copy(status = SaleStatus.SETTLED, loading = false) }
        val item = current.item ?: return
        val key = accessKey ?: return
        viewModelScope.launch { transmit(item.id) { contingencyClient.transmit(key, item) } }
    }

    fun dispatchUpdates() {
        val key = accessKey ?: return
        if (syncJob?.isActive == true) return
        val item = current.item
        if (item != null) {
            val id = item.id
            syncJob = viewModelScope.launch { pollStatus(id) }
            return
        }
        val documentId = current.document?.id ?: return
        // The access key goes in as submit's first argument and the document id as the second.
        syncJob = viewModelScope.launch { submit(key, documentId) }
    }

    // endregion

    // region effects

    private suspend fun submit(draftId: String, payment: String) {
        mutableState.update { it.copy(status = SaleStatus.TRANSMITTING, message = null, loading = true) }
        when (val result = contingencyClient.submitSale(draftId, payment)) {
            is SubmitSuccess ->  {
                mutableState.update { it.copy(document = result.document) }
                // A document that is no longer pending ends the flow here instead of waiting for
                // authorization.
                if (!DocumentStatus.fromValue(result.document.status).isPending) {
                    retryIfContingency()
                    return
                }
                refreshAuthorization(draftId, payment)
            }
            is SubmitPending -> {
                mutableState.update { it.copy(message = result.message) }
                refreshAuthorization(draftId, payment)
            }

            is SubmitFailure -> {
                mutableState.update {
                    it.copy(
                        status = SaleStatus.ERROR,
                        message = result.message,
                        loading = false,
                    )
                }
            }
        }
    }


    private suspend fun transmit(draftId: String, request: suspend () -> ApiResult<ServiceItem>) {
        mutableState.update {
            it.copy(status = SaleStatus.TRANSMITTING, message = null, loading = true, retryInfo = null)
        }
        when (val result = request()) {
            is Success -> applyUpdate(result.data)
            is Failure -> {
                // Server errors (5xx) keep the sale alive by polling; other HTTP errors settle
                // with the message.
                if (result.status >= 500) {
                    // Erro do servidor: mostra a mensagem e consulta a situação.
                    mutableState.update { it.copy(message = result.message) }
                    pollStatus(draftId)
                } else {
                    mutableState.update {
                        it.copy(
                            status = SaleStatus.SETTLED,
                            message = result.message + (if (result.code != null) " (código ${result.code})" else ""),
                            loading = false,
                        )
                    }
                }
            }
            is NetworkFailure -> {
                mutableState.update {
                    it.copy(message = "Sem resposta do servidor. Consultando a situação das notas…")
                }
                // With no response the outcome is unknown, so the status is polled instead of
                // failing.
                pollStatus(draftId)
            }
        }
    }

    private suspend fun applyUpdate(key : ServiceItem) {
        mutableState.update {
            it.copy(
                message = null,
                statusQueried = true,
                item = key,
            )
        }
        // While the item is still processing, polling continues; otherwise the sale settles.
        if (isProcessing(key)) {
            pollStatus(key.id)
        } else {
            mutableState.update { it.copy(status = SaleStatus.SETTLED, loading = false) }
        }
    }

    suspend fun downloadXml(xml : String, send : Boolean) {
        val result = if (send) {
            // The note's own XML, by its access key, as the note's detail shares it.
            val key = current.document?.accessKey
                ?: return mutableState.update { it.copy(message = "XML indisponível para esta nota.") }
            shareDocuments.downloadXmlByKey(key)
        } else {
            localStore.renderDocument(xml, 80)
        }
        when (result) {
            is Success -> mutableState.update { it.copy(downloadedFile = result.data) }
            is Failure -> mutableState.update { it.copy(message = result.message) }
            is NetworkFailure -> mutableState.update {
                it.copy(message = "Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
    }

    fun sendEmail(send: Boolean) {
        val doc = current.document ?: return
        val xml = doc.id ?: return
        viewModelScope.launch { downloadXml(xml, send) }
    }

    fun startPolling() {
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch { charge() }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(dialog = null) }
    }

    fun consumePendingAction() {
        mutableState.update { it.copy(pendingAction = null) }
    }


    suspend fun charge(): Any? {
        mutableState.update {
            it.copy(
                status = SaleStatus.CHARGING,
                editing = false,
                message = null,
                loading = true,
            )
        }
        var result: Any? = null
        // Suspends until the flow completes and keeps only the last emission; null if nothing was
        // emitted. Each state of the terminal's intent shows on the screen on the way.
        posCommand.draftUpdates(draftId, PosPaymentService.DEFAULT_STEPS).collect {
            result = it
            if (it is PosPaymentEvent.IntentUpdated) showCharge(it.intent)
        }
        lastCharge = result
        return result
    }

    /**
     * The charge's intent on the terminal as the screen shows it while the sale waits for it: its
     * status, and whether it can still be cancelled (the cancel under way stays marked).
     */
    private fun showCharge(intent: PosIntentDto) {
        mutableState.update {
            val shown = it.charge
            val charge = if (shown != null && shown.chargeId == intent.id) {
                PaymentStatus.copy(shown, intent.status, null, false, !intent.isFinal, false, 0x02 or 0x10 or 0x80)
            } else {
                PaymentStatus(
                    intent.id, intent.status, null, null, false, false, null,
                    PaymentType.parsePaymentType(intent.method)?.label ?: intent.method,
                    MoneyFormat.formatCurrency(MoneyFormat.toAmount(intent.amount)), intent.terminalId, null,
                    !intent.isFinal, false, false, false, false,
                )
            }
            DocumentState.copy(
                it, it.phase, 0L, null, charge, null, it.details, false, null, null, null, it.model, null, null,
                false, null, null, null, false, null, false, 0xFFFFFF and 0x08.inv(),
            )
        }
    }

    /** How the last charge of the sale on the terminal ended (see [confirmPosCharge]). */
    private var lastCharge: Any? = null

    fun showNotFound() {
        mutableState.update {
            it.copy(
                status = SaleStatus.ERROR,
                message = "Venda não encontrada neste aparelho.",
                loading = false,
            )
        }
    }

    // region actions of the Java screens

    fun clearMessage() {
        mutableState.update { it.copy(message = null) }
    }

    fun closeDialog() = dismissDialog()

    /**
     * "Cancelar cobrança": only while the sale is charging, its charge is marked as being
     * cancelled and the cancel goes to the terminal ([PaymentStatusUpdateSuspend]); the charge's
     * follow-up then reads it cancelled and the sale shows that nothing was charged. The body is
     * the screen's reference 25 in ActionReference.
     */
    fun cancelCharge() {
        ActionReference(this, 25).invoke()
    }

    /** "Não recebi a resposta da maquininha": the screen's reference 22, whose body is ActionReference's. */
    fun stopWaitingDevice() {
        ActionReference(this, 22).invoke()
    }

    /** "Estornar o pagamento na maquininha": the screen's reference 28, whose body is ActionReference's. */
    fun reverseDeviceCharge() {
        ActionReference(this, 28).invoke()
    }

    fun transmitAgain() = viewDocument()

    fun checkAgain() = checkStatus()

    fun refreshStatus() = checkStatus()

    /** "Tentar enviar agora": a sale queued for want of the server is emitted again at once. */
    fun syncPending() {
        if (current.phase != SaleStatus.QUEUED) return dispatchUpdates()
        viewModelScope.launch { SaleEmissionCoroutine(this@SaleViewModel).invoke(null) }
    }

    fun closeEmail() {
        mutableState.update { it.copy(email = null) }
    }

    fun closeWhatsapp() {
        mutableState.update { it.copy(whatsapp = null) }
    }

    /** The address typed in the e-mail sheet; a new address clears the last error. */
    fun onEmailTo(to: String) {
        mutableState.update { s -> s.copy(email = s.email?.let { EmailSheet(to, it.sending, it.result, it.sent, null) }) }
    }

    /** The phone typed in the WhatsApp sheet; a new phone clears the last error. */
    fun onWhatsappPhone(phone: String) {
        mutableState.update { s -> s.copy(whatsapp = s.whatsapp?.let { WhatsappSheet(phone, it.sending, it.result, it.sent, null) }) }
    }

    /** Sends the document to the e-mail sheet's address; an address that isn't one shows the error instead. */
    fun sendEmail() {
        val sheet = current.email ?: return
        val id = current.document?.id ?: return
        val to = sheet.to.trim()
        if (!EMAIL_REGEX.matches(to)) {
            mutableState.update { it.copy(email = EmailSheet(sheet.to, false, null, false, "Informe um e-mail válido.")) }
            return
        }
        mutableState.update { it.copy(email = EmailSheet(sheet.to, true, null, false, null)) }
        viewModelScope.launch {
            val result = posCommand.api.execute { localStore.session.emailDocument(id, EmailDocumentRequest(to)) }
            mutableState.update {
                it.copy(email = when (result) {
                    is Success -> EmailSheet(sheet.to, false, "E-mail enviado para ${result.value.to ?: to}.", true, null)
                    else -> EmailSheet(sheet.to, false, null, false, result.errorMessageOrNull())
                })
            }
        }
    }

    /** Sends the document to the WhatsApp sheet's phone (digits only, with area code). */
    fun sendWhatsapp() {
        val sheet = current.whatsapp ?: return
        val id = current.document?.id ?: return
        val phone = sheet.phone.filter(Char::isDigit)
        if (phone.length < 10) {
            mutableState.update { it.copy(whatsapp = WhatsappSheet(sheet.phone, false, null, false, "Informe o celular com DDD.")) }
            return
        }
        mutableState.update { it.copy(whatsapp = WhatsappSheet(sheet.phone, true, null, false, null)) }
        viewModelScope.launch {
            val result = posCommand.api.execute { localStore.session.shareDocumentWhatsapp(id, ShareWhatsappRequest(phone)) }
            mutableState.update {
                it.copy(whatsapp = when (result) {
                    is Success -> WhatsappSheet(sheet.phone, false, result.value.reason ?: "Mensagem enviada.", true, null)
                    else -> WhatsappSheet(sheet.phone, false, null, false, result.errorMessageOrNull())
                })
            }
        }
    }

    /**
     * Prints the sale's document on the thermal printer ([label] names it in the notice); ignored
     * while the screen is busy. [again] marks a reprint the user asked for.
     */
    fun printSaleNote(label: String, again: Boolean) {
        if (current.loading) return
        val document = current.document ?: return
        pendingValue = label
        mutableState.update { it.copy(printing = true, pendingAction = null) }
        viewModelScope.launch { printFiscalDocumentReceipt(this@SaleViewModel, document) }
    }

    /** The printer the print actions ([PrintReceiptCoroutine]) send the sale's receipts to. */
    internal val sessionRepository: PrinterService get() = printerService

    /**
     * A receipt of [key] went out on the printer ([nfse]: it was the NFS-e's comprovante): the
     * print request that was waiting for it is done.
     */
    @Suppress("UNUSED_PARAMETER")
    fun finishPrint(key: String, nfse: Boolean) {
        pendingRequest = null
    }

    // endregion

    // region the sale's emission (SaleEmissionCoroutine's emitSale)

    /** The sale's id on the server and its number on this device, once the draft is read. */
    var saleId: String? = null
    var localId: String? = null

    /** The drafts the emission reads. */
    internal val draftRepository: DraftService get() = fiscalGateway

    /** Where the sale is emitted ([NoteEditService.emit]). */
    internal val saleRepository: NoteEditService get() = contingencyClient

    /** The card charges the emission confirms ([confirmPosCharge]) and reverses ([reverseCharge]). */
    internal val posCharges: SaleViewModel get() = this

    /** The note's DANFE PDF for the [widthMm] mm printout (A4 for an NF-e), in the cache folder ([DocumentFetchJob]). */
    suspend fun fetchDocumentsPage(documentId: String, widthMm: Int): ApiResult<java.io.File> =
        localStore.renderDocument(documentId, widthMm)

    /** Where the emission reads the note back ([fetchDocument]). */
    internal val documentRepository: SaleViewModel get() = this

    /** The emission's state on the screen: its phase, message, refusal, total and note. */
    private fun showEmission(emission: SaleEmissionState) {
        val busy = emission.status == SaleStatus.CREATING || emission.status == SaleStatus.WAITING
        mutableState.update {
            // While the card charge is followed on the terminal, the screen stays on it (and its cancel).
            val charging = syncJob?.isActive == true && it.phase == SaleStatus.CHARGING
            val shown = it.copy(
                status = if (charging) it.phase else emission.status, loading = charging || busy, message = emission.message,
                document = emission.document ?: it.document, retryInfo = emission.rejection,
            )
            // The total, the refusal's extra lines and the note's model once it exists (NF-e or
            // NFC-e: the receipt's title and print button follow it; mask: every other value kept).
            DocumentState.copy(
                shown, shown.phase, emission.totalCents, null, paidCharge(shown.charge, emission.payment), null, emission.details, false, null, null, null,
                shown.document?.model ?: shown.model, null, null, false, null, null, null, false, null, false, (0x02 or 0x08 or 0x20 or 0x800).inv(),
            )
        }
    }

    /**
     * The card charge with what the draft says of it once the emission read it: the machine that
     * charged it and its approval ("Crédito · Visa · aut. 123"), as the receipt shows them.
     */
    private fun paidCharge(charge: PaymentStatus?, paid: PaymentSummary?): PaymentStatus? =
        if (charge == null || paid == null) charge
        else PaymentStatus(
            charge.chargeId, charge.status, paid.authorization ?: charge.approval, charge.authorizationCode, charge.cardReader,
            charge.awaitingTerminal, charge.response, charge.title, charge.subtitle,
            listOfNotNull(paid.terminalName, paid.authorization).joinToString(" · "), charge.receiptReference,
            charge.cancellable, charge.cancelling, charge.refundable, charge.refunding, charge.refunded,
        )

    /** The note [documentId] as the server has it now; null when it can't be read. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchDocument(saleId: String?, documentId: String?): ApiSuccess<FiscalDocumentDto>? =
        if (documentId == null) null
        else posCommand.api.execute { localStore.session.getDocument(documentId) } as? ApiSuccess<FiscalDocumentDto>

    /** The draft is gone: the screen says so. */
    fun close() = showNotFound()

    /** The sale was emitted and its note settled: the receipt shows (and prints when authorized). */
    fun showCompleted() {
        _state.update { it.copy(status = SaleStatus.SETTLED) }
        retryIfContingency()
    }

    /** The emission is not allowed now (subscription, plan, permission): [reason] shows, nothing was emitted. */
    fun showBlocked(reason: String) {
        _state.update { it.copy(status = SaleStatus.REJECTED_ON_CREATE, message = reason, ready = false) }
    }

    /** The draft already has its note [documentId]: it shows instead of a new emission. */
    suspend fun openDocument(documentId: String) {
        val found = fetchDocument(saleId, documentId)?.value
        _state.update { it.copy(document = found) }
        showCompleted()
    }

    /** Reads the note [documentId] again until the authority settles it, then shows it. */
    suspend fun watchDocument(saleId: String?, documentId: String?) {
        _state.update { it.copy(status = SaleStatus.WAITING) }
        for (wait in NoteEditService.POLL_POLICY) {
            delay(wait)
            val found = fetchDocument(saleId, documentId)?.value ?: continue
            _state.update { it.copy(document = found) }
            if (!ScanFeedback.fromCode(found.status).isPending) break
        }
        showCompleted()
    }

    /**
     * Follows the card charge of the sale on the terminal; true once the terminal approved it.
     * Otherwise the reason nothing was charged shows as the sale's refusal.
     */
    suspend fun confirmPosCharge(): Boolean {
        // The charge started with the screen ([startPolling]) is not sent a second time.
        val last = lastCharge ?: charge()
        if (last is ChargeResult) return true
        val reason = when (last) {
            is PosPaymentEvent.Declined -> last.message
            is PosPaymentEvent.FailureMessage -> last.message
            else -> "A maquininha ainda n\u00e3o respondeu. Consulte de novo; a cobran\u00e7a n\u00e3o ser\u00e1 repetida."
        }
        _state.update { it.copy(status = SaleStatus.REJECTED_ON_CREATE, message = reason, ready = false) }
        return false
    }

    /** The charge of the note [documentId] goes to the terminal: its follow-up starts. */
    @Suppress("UNUSED_PARAMETER")
    fun startPosCharge(saleId: String?, documentId: String?) = startPolling()

    /** Reverses the draft's charge made on this device; this version of the app charges none there. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun reverseCharge(draftId: String): Boolean =
        posCommand.remoteGateway.refundDevicePayment() !is QueryError

    // endregion

    private suspend fun refreshAuthorization(merchantKey: String, documentId: String) {
        mutableState.update { it.copy(status = SaleStatus.WAITING, loading = true) }
        // Suspends until the authorization flow completes; each emission is shown and the one that
        // settles the item goes through applyUpdate.
        contingencyClient.observeAuthorization(merchantKey, documentId, NoteEditService.POLL_POLICY)
            .collect { showPolled(it) }
    }

    private suspend fun pollStatus(id: String) {
        mutableState.update { it.copy(status = SaleStatus.WAITING, loading = true, statusQueried = true) }
        contingencyClient.observeStatus(id, NoteEditService.POLL_POLICY).collect { showPolled(it) }
    }

    /** One emission of a status flow: shown while the item still processes, else settled through applyUpdate. */
    private suspend fun showPolled(item: ServiceItem) {
        if (isProcessing(item)) {
            mutableState.update { it.copy(message = null, statusQueried = true, item = item) }
        } else {
            applyUpdate(item)
        }
    }
}
