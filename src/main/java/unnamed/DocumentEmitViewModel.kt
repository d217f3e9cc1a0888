package unnamed

import br.com.gartevo.notago.actions.FiscalEventDto
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DocumentEmitViewModel(
    savedStateHandle: SavedStateHandle,
    private val documentSync: DocumentSyncService2,
    val noteEdit: NoteEditService,
    private val printer: PrinterService,
    private val sessionRepo: SessionRepository,
    val pageRepo: PageRepository,
    private val noteEditor: NoteEditor,
    private val dispatchers: DispatcherProvider
) : s86() {

    /**
     * Throws when the screen is opened without a documentId argument.
     */
    val documentId: String = requireNotNull(savedStateHandle.get<String>("documentId"))
    var action: String? = savedStateHandle.get<String>("action")
    /**
     * Read once at construction. When null, loading and most actions return without doing
     * anything.
     */
    @JvmField val companyId: String? = sessionRepo.sessionStore.currentSession()?.companyId
    private val policy = SessionRepository.policy(sessionRepo)
    private val access = policy.grant(false)
    private val emitAllowed = access.allowed()

    private val cancelAccess = policy.noteCancelAccess(false)
    private val correctionAccess = policy.correctionAccess(false)
    /** Whether the user may send the document (the contact sheets' send actions read it). */
    @JvmField val canSave = cancelAccess.allowed()
    private val protocolInfo = MutableStateFlow<Any?>(null)
    @JvmField val busy = StateFlow4(false)
    private val sessionFlow = MutableStateFlow<Any?>(null)
    /** Whether the document is being loaded (the Java actions read it). */
    @JvmField val loading = MutableStateFlow(false)
    private val loadResult = MutableStateFlow<Any?>(null)
    /** Whether the user may send the correction letters (the e-mail sheet reads it). */
    @JvmField val canCancel = correctionAccess.allowed()
    private val documentAccess = FiscalUi.documentAccess(false, policy)
    /** The print permission, as the Java print actions read it. */
    @JvmField val accessGate: AccessGate = documentAccess
    /** The draft "Corrigir e reenviar" reopened as the note's edit: the screen opens the sale's review over it. */
    @JvmField val editingDraft = MutableStateFlow<String?>(null)
    private val pendingEdit = MutableStateFlow<Any?>(null)
    private val cancelPending = MutableStateFlow(false)
    val correctionPending = StateFlow4(null)
    /** The correction-letter (CC-e) dialog's state, under the name the Java actions use. */
    @JvmField val paymentState = correctionPending
    @JvmField val correctionState = correctionPending
    internal var fiscalDocument: FiscalDocumentDto? = null
    internal var fiscalDocumentUpdatedAt: Long = 0L
    var job: Job? = null
    private val documentState = documentSync.documentDao.observe(
        tables = arrayOf("documents"),
        id = documentId
    ).stateIn(viewModelScope, SharingModes.whileSubscribed(), null)
    /** The stored document, as the Java actions read it (documentHolder.state). */
    @JvmField val documentHolder = Holder(documentState)
    private val nfseDrafts = MutableStateFlow(false)
    val message = MutableStateFlow<String?>(null)
    private val status = MutableStateFlow(MessageTone.PENDING)
    private val lastUpdated = MutableStateFlow<Any?>(null)
    /** The note's fiscal events and the server clock's lead (the correction letters' list reads it). */
    @JvmField val pageInfo = MutableStateFlow<PageInfo?>(null)
    /** The screen's clock (the server's time as the device sees it): the cancel deadline card counts down on it. */
    @JvmField val updatedAtMillis = MutableStateFlow(System.currentTimeMillis())
    private val detailOpen = MutableStateFlow(false)
    @JvmField val pendingCancellation = StateFlow4(null)
    /** A contact field (label and text) waiting to be confirmed, and the text taken from it. */
    @JvmField val pendingField = StateFlow4(null)
    @JvmField val pendingText = StateFlow4(null)
    /** Files waiting to be shared or exported, and a download request, which the screen clears once handled. */
    @JvmField val pendingShareFile = MutableStateFlow<java.io.File?>(null)
    @JvmField val pendingExportFile = MutableStateFlow<java.io.File?>(null)
    @JvmField val pendingDownload = MutableStateFlow<DocumentRequest?>(null)
    private val cancelDeadlineFlow = MutableStateFlow<Any?>(null)
    /** The note's number "Inutilizar numeração" asked to void, which the screen opens the voiding screen on once. */
    @JvmField val printFlow = MutableStateFlow<DocumentReference?>(null)
    private val messageFlow = MutableStateFlow<Any?>(null)
    private val draftState = noteEditor.store.observe(
        tables = arrayOf("drafts"),
        id = documentId
    ).stateIn(viewModelScope, SharingModes.whileSubscribed(), null)
    val actionSet = MutableStateFlow<Set<String>>(emptySet())
    /** The e-mail sheet's message line: a bad address, "Enviando…" or the send's outcome. */
    @JvmField val emailMessage = StateFlow4(null)
    /** The WhatsApp sheet's message line: a bad number or the send's outcome. */
    @JvmField val phoneMessage = StateFlow4(null)
    /** Id of the correction letter being sent by e-mail, or null when none is being sent. */
    val sendingCorrection = StateCell(null)
    /** The same, as the letters' send action reads it: one send at a time. */
    @JvmField val pendingResult = sendingCorrection
    /** The banner the last correction-letter send left, keyed by the letter's id. */
    val correctionResult = StateCell(null)
    /** The document this screen shows, under the name the event sends use. */
    val invoiceId: String get() = documentId
    /** Sends the document's events (the correction letters) by e-mail. */
    val operations = DocumentOperations(pageRepo.api, pageRepo.httpClient, sessionRepo.sessionStore)

    /**
     * Properties declared below this block are initialized after it runs, so nothing reached from
     * init may read emitFlow or sendFlow.
     */
    init {
        loadDocument()
    }

    private val emitFlow = MutableStateFlow<Any?>(null)
    private val sendFlow = MutableStateFlow<Any?>(null)

    fun buildCancelDeadline(): CancelDeadline? {
        return getFiscalDocument()?.actions?.cancel?.let { cancelDto ->
            val deadlineDto = cancelDto.deadline ?: return null
            CancelDeadline(
                /* endsAtMs = */ Coroutines.toLongOrNull(deadlineDto.endsAt),
                /* label = */ deadlineDto.label,
                /* expiredAtFetch = */ deadlineDto.expiredAtFetch,
                /* source = */ deadlineDto.source,
                /* lateKind = */ cancelDto.late?.kind,
                /* lateText = */ cancelDto.late?.text,
                /* municipal = */ deadlineDto.municipal,
                /* ceilingDays = */ deadlineDto.ceilingDays,
                /* ceilingEndsAtMs = */ Coroutines.toLongOrNull(deadlineDto.ceilingEndsAt)
            )
        }
    }

    fun cancelPending() {
        pendingCancellation.value = null
        // Clears the pending cancellation first, then stops the running job if there is one.
        job?.cancel()
    }

    fun emitWithPermission(update: PendingUpdate, force: Boolean) {
        if (!documentAccess.allowed()) {
            showStatus(documentAccess.reason ?: "Sem permissão", MessageTone.ERROR)
            return
        }
        // A new send starts only when no emit result is held and the update passes the sendable
        // rule.
        if (PendingUpdateRules.isSendable(update) && emitFlow.value == null) {
            viewModelScope.launch { sendEmit(update, force) }
        }
    }

    fun getCurrentState(): DocumentEntity? {
        val currentState = documentState.value
        // The locally observed row wins when it is at least as new as the last server fetch, or
        // when nothing has been fetched. Otherwise the fetched document is turned into a model
        // stamped with its fetch time. With neither, this returns null.
        if (currentState != null && (fiscalDocument == null || currentState.updatedAtMillis >= fiscalDocumentUpdatedAt)) {
            return currentState
        }
        val dto = fiscalDocument
        return if (dto != null) {
            toDocumentModel(
                dto = dto,
                companyId = companyId.orEmpty(),
                syncedAtMillis = fiscalDocumentUpdatedAt,
                sourceConsultation = null
            )
        } else {
            currentState
        }
    }

    fun refreshDocument(force: Boolean) {
        viewModelScope.launch { refreshDocumentAsync(force) }
    }

    fun resolveKey(document: DocumentEntity): String? {
        // Stored detail wins over parsing the document again.
        return document.detailJson ?: documentSync.parseFiscalDocument(document)?.model
    }

    suspend fun emitLoad(update: PendingUpdate, force: Boolean) {
        when (val response = documentSync.saveDocument(documentId, update.kind, update.ticket)) {
            // The event's PDF goes to the screen's hand-off: forced to the print service, else to the share sheet.
            is Success -> if (force) {
                pendingExportFile.value = response.value
            } else {
                pendingShareFile.value = response.value
            }
            is Failure -> showStatus(response.message, MessageTone.ERROR)
            is NetworkError -> showStatus("Sem conexão com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
        }
    }

    fun buildDocumentSummary(document: DocumentEntity): DocumentActionGates {
        // Only model 55 maps to NFE. Any other model, including null, is treated as NFCE.
        val documentType = if (document.model == "55") {
            PaymentOption.NFE
        } else {
            PaymentOption.NFCE
        }
        return DocumentActionRules.buildDocumentActions(documentType, document.status, policy, document.statusCode)
    }

    fun getFiscalDocument(): FiscalDocumentDto? {
        val currentState = documentState.value
        // Same freshness rule as getCurrentState. When the local row wins but cannot be parsed,
        // the fetched copy is used only if its status still matches the row, so actions for an old
        // status are never shown.
        return if (currentState != null && (fiscalDocument == null || currentState.updatedAtMillis >= fiscalDocumentUpdatedAt)) {
            documentSync.parseFiscalDocument(currentState)
                ?: fiscalDocument?.takeIf { it.status == currentState.status }
        } else {
            fiscalDocument ?: documentSync.parseFiscalDocument(currentState)
        }
    }

    fun loadDocument() {
        companyId ?: return
        // The note, its events, then the route's action (the sheet's "Cancelar", "Corrigir e reenviar"...) once.
        viewModelScope.launch { syncFiscalDocument(documentId) }
    }

    fun buildActions(document: DocumentEntity?): List<DocumentAction> {
        document ?: return emptyList()
        val status = document.status
        val model = document.model
        val documentType = if (model == "55") {
            PaymentOption.NFE
        } else {
            PaymentOption.NFCE
        }
        val fieldStatus = FiscalUi.buildFieldStatusMap(documentType, status, resolveKey(document), documentAccess, document.statusCode)
        val page = pageInfo.value
        val draft = draftState.value
        val actions = getFiscalDocument()?.takeIf { it.status == status }?.actions
        return (fieldStatus + ValueHolder4.single(
            ActionSubject(
                model = if (model == "55") PaymentOption.NFE else PaymentOption.NFCE,
                model2 = document.status,
                subject = document.number,
                purpose = actions,
                hasDraft = draft != null && draft.state() != SpecialMarker.EDITING,
                action = draft?.state() == SpecialMarker.EDITING,
                predicate = actionSet.value.contains("CANCEL") || page?.pendingEvent("CANCELAMENTO") != null,
                cond = actionSet.value.contains("CORRECTION") || page?.pendingEvent("CARTA_CORRECAO") != null,
                value = document.statusCode,
                kind = document.kind
            ),
            buildDocumentSummary(document),
            updatedAtMillis.value
        )).filterIsInstance<DocumentAction>()
    }

    fun onAction(action: DocumentAction) {
        // The detail panel closes even when the action turns out to be disabled.
        detailOpen.value = false
        if (!action.enabled) {
            return
        }
        when (action.kind) {
            FieldKind.BACK -> {
                val scope = companyId ?: return
                if (!emitAllowed) {
                    showStatus(access.reason ?: "Sem permissão", MessageTone.ERROR)
                } else {
                    viewModelScope.launch { emitAction(scope) }
                }
            }
            FieldKind.PICK_COMPANY -> {
                val scope = companyId ?: return
                val currentState = getCurrentState()
                val denial = currentState?.let { buildDocumentSummary(it).access }?.takeIf { !it.allowed() }
                if (denial != null) {
                    showStatus(denial.reason ?: "Sem permissão", MessageTone.ERROR)
                } else {
                    viewModelScope.launch { requestCancellation(scope) }
                }
            }
            FieldKind.ADD_ITEM -> {
                val scope = companyId ?: return
                val session = sessionRepo.sessionStore.currentSession() ?: return
                val operatorId = session.user?.id ?: return
                val currentState = getCurrentState()
                val error = currentState?.let { buildDocumentSummary(it).correction }?.takeIf { !it.allowed() }
                if (error != null) {
                    showStatus(error.reason ?: "Sem permissão", MessageTone.ERROR)
                } else {
                    viewModelScope.launch { sendCorrection(scope, operatorId) }
                }
            }
            FieldKind.REMOVE_ITEM -> {
                // Transmission happens only when the server marks it allowed. Otherwise the
                // document is reloaded to pick up fresher actions.
                val transmitAction = getFiscalDocument()?.actions?.transmit
                if (transmitAction?.allowed == true) {
                    val scope = companyId ?: return
                    if (!nfseDrafts.value) {
                        val draft = draftState.value
                        // A saved draft still waiting on the server transmits on its own, so only
                        // a notice is shown here.
                        if (draft != null && draft.state() != SpecialMarker.EDITING) {
                            showStatus(
                                "Há uma edição desta nota neste aparelho esperando resposta do servidor: ela transmite assim que for salva.",
                                MessageTone.PENDING
                            )
                        } else {
                            val currentState = documentState.value
                            // Without permission for the document's current state nothing is sent
                            if (currentState == null || checkPermission(currentState).allowed()) {
                                viewModelScope.launch { prepareEdit(scope) }
                            }
                        }
                    }
                } else {
                    loadDocument()
                }
            }
            FieldKind.REFRESH -> {
                val currentState = getCurrentState()
                if (currentState != null) {
                    val number = currentState.number
                    if (number != null) {
                        printFlow.value = DocumentReference(currentState.series, number, currentState.model)
                    }
                }
            }
            FieldKind.REFUND -> Unit
            FieldKind.PRINT -> printDocument(null)
            FieldKind.CANCEL -> cancelDocument()
        }
    }

    fun cancelDocument() {
        if (documentState.value == null) return
        if (!documentAccess.allowed()) {
            showStatus(documentAccess.reason ?: "Sem permissão", MessageTone.ERROR)
        } else if (pendingEdit.value == null) {
            viewModelScope.launch { fetchCancel() }
        }
    }

    suspend fun fetchDocument(): FiscalDocumentDto? {
        val key = companyId ?: return null
        // The time is taken before the request, so a local row written while the request is in
        // flight compares as newer and still wins.
        val requestedAt = System.currentTimeMillis()
        val response = documentSync.fetchFiscalDocument(key, documentId)
        if (response is Success) {
            response.value?.let {
                fiscalDocument = it as FiscalDocumentDto
                fiscalDocumentUpdatedAt = requestedAt
                return it
            }
        }
        return null
    }

    suspend fun fetchActions(): PageInfo? {
        val scope = companyId ?: return null
        // The set is rebuilt from scratch each time, so a request that is no longer recorded drops
        // out.
        actionSet.value = buildSet {
            if (pageRepo.fetchCompanyInfo(scope, "CANCEL", documentId) != null) {
                add("CANCEL")
            }
            if (pageRepo.fetchCompanyInfo(scope, "CORRECTION", documentId) != null) {
                add("CORRECTION")
            }
        }
        val pageResponse = pageRepo.fetchPage(documentId)
        if (pageResponse is Success) {
            pageResponse.value?.let {
                pageInfo.value = it
                updateTimestamp()
                return it
            }
        }
        // A failed or empty page response keeps and returns the last known page instead of
        // clearing it.
        return pageInfo.value
    }

    /**
     * Reloads the document and its event history after [event] went through with nothing to
     * show. Unless [quiet], a failed reload says so.
     */
    suspend fun reload(event: FiscalEventDto?, quiet: Boolean) {
        val document = fetchDocument()
        fetchActions()
        if (document == null && !quiet) {
            showStatus("Não foi possível atualizar a nota.", MessageTone.ERROR)
        }
    }

    fun showStatus(text: String, tone: MessageTone) {
        message.value = text
        status.value = tone
    }

    fun updateTimestamp() {
        val now = System.currentTimeMillis()
        // Applies the server clock offset from the last page. For example, now 1_000_000 ms with
        // offset -2_000 gives 998_000. Without a page the offset is zero.
        val offset = pageInfo.value?.clockOffsetMs ?: 0L
        updatedAtMillis.value = now + offset
    }

    fun checkPermission(document: DocumentEntity): AccessGate {
        val modelCode = document.model
        val status = document.status
        // A contingency status code overrides the document status, so the permission is looked up
        // under CONTINGENCIA.
        return policy.forAction(modelCode, if (ContingencyRules.isContingency(document.statusCode)) "CONTINGENCIA" else status)
    }

    fun printDocument(requested: PaperSize?) {
        val currentState = documentState.value
        if (currentState != null) {
            if (!documentAccess.allowed()) {
                showStatus(documentAccess.reason ?: "Sem permissão", MessageTone.ERROR)
            } else if (pendingEdit.value == null) {
                val documentModel = currentState.model
                val documentKey = resolveKey(currentState)
                // Roll paper is offered only for model 65 and for model 55 whose key is
                // SIMPLIFICADO_TIPO2. Every other document prints on A4 only.
                val availableRollWidths = if (documentModel == "65" ||
                    (documentModel == "55" && documentKey == "SIMPLIFICADO_TIPO2")
                ) {
                    listOf(PaperSize.ROLL_80, PaperSize.ROLL_58, PaperSize.A4)
                } else {
                    listOf(PaperSize.A4)
                }
                // A requested size the document cannot use is ignored. The first entry is the
                // default: ROLL_80 for roll documents, A4 otherwise.
                val paperSize = requested?.takeIf { it in availableRollWidths }
                    ?: availableRollWidths.first()
                viewModelScope.launch {
                    printSelected(currentState, availableRollWidths, paperSize)
                }
            }
        }
    }

    /** The correction letter printing now (its event id), and the last letter print's notice: a Pair of its id and notice. */
    @JvmField val letterPrinting = MutableStateFlow<String?>(null)
    @JvmField val letterPrintResult = MutableStateFlow<Pair<String, PrintOutcome>?>(null)

    /**
     * Prints the DACCE of the correction letter [update] on the thermal printer; with the Android
     * print service chosen as the printer, its PDF goes there. A failure offers the PDF instead.
     */
    fun printLetter(update: PendingUpdate) {
        if (!documentAccess.allowed()) {
            showStatus(documentAccess.reason ?: "Sem permissão", MessageTone.ERROR)
            return
        }
        if (!PendingUpdateRules.isSendable(update) || letterPrinting.value != null) return
        letterPrinting.value = update.ticket
        viewModelScope.launch {
            val result = printer.runPrintJob("a carta de correção") {
                documentSync.session.getEventDocument(documentId, update.ticket, "escpos", 80, "a4").bytes()
            }
            letterPrinting.value = null
            if (result === PrintNotNeeded) {
                emitLoad(update, true)
            } else {
                letterPrintResult.value = Pair(update.ticket, PaymentStep(ReceiptTextBuilder.build(result, "DACCE"),
                    if (result is PrintFailure) MessageTone.ERROR else MessageTone.SUCCESS, result is PrintFailure))
            }
        }
    }

    private suspend fun emitAction(key: String) {
        documentSync.syncDocument(key, documentId)
    }

    /** Opens the cancel dialog: the stored request, the note's events and its deadline (fiscalActionCoroutine kind 0). */
    private suspend fun requestCancellation(key: String) {
        fiscalActionCoroutine(0, this, key)
    }

    /** Opens the correction-letter dialog: the stored request, the letters sent and the server's limit (fiscalActionCoroutine kind 1). */
    private suspend fun sendCorrection(key: String, id: String) {
        fiscalActionCoroutine(1, this, key)
    }

    private suspend fun sendEmit(update: PendingUpdate, force: Boolean) {
        emitLoad(update, force)
    }

    /**
     * "Corrigir e reenviar": the note's open edit on this device, or else the draft this device made
     * the note from reopened as its edit, goes to the screen (editingDraft), whose sale review sends
     * the correction; a note made elsewhere is sent again as it is.
     */
    private suspend fun prepareEdit(key: String) {
        val draftId = draftState.value?.draft?.id
            ?: (noteEditor.store as DraftRelations).reopenForEdit(documentId, System.currentTimeMillis())
        if (draftId == null) {
            emitAction(key)
        } else {
            editingDraft.value = draftId
        }
    }

    private suspend fun refreshDocumentAsync(force: Boolean) {
        val scope = companyId ?: return
        documentSync.syncCompany(documentId, scope, force.toString())
    }

    private suspend fun fetchCancel() {
        val scope = companyId ?: return
        documentSync.syncDocumentsForCompany(documentId, scope)
    }

    private suspend fun printSelected(value: DocumentEntity, list: List<PaperSize>, chosen: PaperSize) {
        val result = printer.printDocument(documentId, list.toString() + chosen.toString())
        ReceiptTextBuilder.build(result, "Cupom")?.let { showStatus(it, if (result is PrintSuccess) MessageTone.SUCCESS else MessageTone.ERROR) }
    }

    companion object {
        fun showPendingMessage(viewModel: DocumentEmitViewModel, text: String) {
            viewModel.showStatus(text, MessageTone.PENDING)
        }
    }

    /** Holds the document's state flow for the Java actions. */
    class Holder(@JvmField val state: kotlinx.coroutines.flow.StateFlow<*>)
}
