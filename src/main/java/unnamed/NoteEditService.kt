/*
 * Sends drafts from the local queue to the server and records each outcome on the draft row.
 * withKeyLock runs one submission per draft id at a time, and submitNote checks the draft,
 * validates the cart and then picks an edit, sale, NFC-e or NF-e request. Each reply becomes an
 * EmitResult: success links the document or sale to the draft, a 4xx returns the draft for fixing,
 * and a 5xx or lost connection marks it QUEUED and asks the scheduler for a sync. refreshPending
 * resends pending drafts and follows their documents by reading them after each wait of
 * pollDelays. emit and the observe methods turn these results into the sale screen's types.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.CreateNfceRequest
import br.com.gartevo.notago.core.net.CreateNfeRequest
import br.com.gartevo.notago.core.net.EmissionItemRequest
import br.com.gartevo.notago.core.net.EmissionPaymentRequest
import br.com.gartevo.notago.core.net.ExportInfoRequest
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * The only mutable state kept here is the per-draft mutex map; draft status, links and messages
 * all live in queue.
 */
class NoteEditService(
    private val store: NotagoApi,
    private val api: ApiCallWrapper,
    private val queue: Database,
    internal val remote: DocumentSyncService2,
    private val reporter: SyncScheduler,
    private val scheduler: CatalogQuery,
    private val progressListener: ApiService,
) {
    /**
     * Each queue write below takes a fresh reading, so two writes in one call can carry different
     * times.
     */
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
    /**
     * Sleeps before each read in watchNote and observeStatus; the values are milliseconds, as
     * kotlinx delay takes them.
     */
    private val dispatcher: suspend (Long) -> Unit = { delay(it) }

    // One lock per draft, so the same draft is never submitted twice at once.
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    companion object {
        val retryDelays = listOf(1500L, 1500L, 2000L, 3000L, 3000L, 5000L, 5000L, 8000L, 10000L, 15000L)
        // Waits in milliseconds that refreshPending uses for every follow-up; watchNote reads once
        // after each wait, so it makes at most three reads.
        val pollDelays = listOf(5000L, 10000L, 20000L)
        // The same waits, as the document screen asks for them.
        val DEFAULT_WATCH_CONFIG: List<Long> get() = pollDelays
        // The sale screen's follow-up of a document's authorization: the same three waits.
        val POLL_POLICY: List<Long> = pollDelays
        // An open edit draft passes canEdit only while its fetched document is in one of these
        // statuses; a missing document also passes.
        val editableStatuses: Set<PaymentStatusHolder> = setOf(
            PaymentStatusHolder.REJEITADO,
            PaymentStatusHolder.ERRO_TECNICO,
            PaymentStatusHolder.CRIADO,
            PaymentStatusHolder.AGUARDANDO_PROCESSAMENTO,
        )
    }

    /**
     * Refreshes each fiscal document of sale sg: the NFC-e by its address through remote, then
     * each NFS-e through eg. An NFS-e entry without a readable id is skipped rather than failing
     * the pass. A null NFS-e list counts as empty.
     */
    suspend fun dispatchChanges(a1: String, sg: SaleDto, eg: NfseApi) {
        val invoice = sg.nfce
        if (invoice != null) {
            remote.fetchFiscalDocument(a1, invoice.address)
        }
        for (serviceInvoice in sg.nfse.orEmpty()) {
            val id = saleDocumentId(serviceInvoice) ?: continue
            eg.refreshDocument(a1, id)
        }
    }

    /**
     * Used when an edit is refused because the note already belongs to a sale. The draft is linked
     * to document b5 and its edit is closed before any read, so a failed read still leaves the
     * draft linked. A readable document comes back as NotEditable with s and a notice that this
     * device's edit was not applied; otherwise the result is a ServerError with code NOT_EDITABLE.
     */
    suspend fun checkOkWithServer(c3: DraftEntity, b5: String, s: String): EmitResult {
        queue.checkOk(c3.id, b5, timeProvider())
        queue.closeEdit(c3.id, timeProvider())
        val document = fetchDocument(c3.companyId, b5)
        if (document != null) {
            return EmitResult.NotEditable(document, "$s A edição deste aparelho não foi aplicada.")
        }
        return EmitResult.ServerError(s, "NOT_EDITABLE", emptyList())
    }

    /**
     * ConcurrentHashMap.getOrPut may build a spare Mutex when two callers race, but it stores only
     * one and returns that one to both. Calls for the same id therefore queue behind each other,
     * while different drafts run in parallel.
     */
    suspend fun withKeyLock(s: String): EmitResult {
        val c0 = mutexes.getOrPut(s) { Mutex() }
        return c0.withLock {
            submitNote(s)
        }
    }

    /**
     * The checks run in this order: a missing draft, an already emitted document, an existing
     * sale, then an edit. Only new drafts reach cart validation.
     */
    suspend fun submitNote(s: String): EmitResult {
        // A draft that can't be found ends here, before anything is written.
        val d1 = queue.findDraftWithLines(s) ?: return EmitResult.NotFound
        val c3 = d1.draft
        val customerId = c3.customerId
        val documentType = c3.emitRoute
        // A draft already sent is not sent again: its document (or its sale) is what to follow.
        val documentId = c3.documentId
        if (documentId != null) {
            return EmitResult.StatusUnavailable(documentId)
        }
        val saleId = c3.saleId
        if (saleId != null) {
            return EmitResult.ValueUnavailable(saleId)
        }
        // Edit drafts skip the blocking-charge and route checks and go to submitEdit, which has
        // its own validation and calls the edit endpoints.
        if (c3.isEdit()) {
            return submitEdit(d1)
        }
        val items = cartItems(d1)
        val payments = cartPayments(d1)
        val charged = payments.any { it.isClosed() }
        // This is the status a refused send falls back to: CHARGED once any payment line is
        // closed, otherwise EDITING. Its name is what queue.save writes on validation issues and
        // on 4xx replies.
        val draftStatus = if (charged) DraftStatus.CHARGED else DraftStatus.EDITING
        // A charge still open on a terminal returns Invalid without writing to the draft, unlike
        // the issues found later, which are saved.
        if (blockingIssue(d1) != null) {
            return EmitResult.Invalid(listOf(CartIssue.Blocked))
        }
        val isNfe = c3.isNfe
        val simplified = c3.isSimplified()
        // NF-e drafts get a null route and any service line forces SALE; otherwise the stored
        // route is kept, or NFCE if none is stored. For example, a draft with stored route NFCE
        // and one service line becomes SALE.
        val targetType = when {
            c3.isNfe -> null
            d1.hasServices() -> "SALE"
            documentType == null -> "NFCE"
            else -> documentType
        }
        // A full NF-e (not simplified) needs a customer. A simplified NF-e instead goes through
        // SimplifiedNfeRules with the name, recipient document, presence and cart total.
        val cartIssues = validateCart(items, payments) +
            listOfNotNull(if (isNfe && !simplified && customerId == null) CartIssue.MissingCustomer else null)
        var simplifiedIssues: List<CartIssue> = emptyList()
        if (simplified) {
            val total = totalCents(items)
            simplifiedIssues = SimplifiedNfeRules.check(
                c3.customerName, c3.recipientDocument, null, customerId != null, c3.nfePresence, total, simplifiedIssues,
            )
        }
        val withSimplified = cartIssues + simplifiedIssues
        // A SALE holding both product and service lines may not carry any payment with a channel
        // set.
        val saleIssue = if (targetType == "SALE" && d1.hasProducts() && d1.hasServices() &&
            payments.any { it.channel != null }
        ) {
            CartIssue.MixedSalePayment
        } else {
            null
        }
        val issues = withSimplified + listOfNotNull(saleIssue)
        if (issues.isNotEmpty()) {
            // Only the first issue's message is stored on the draft, while the caller gets the
            // whole list.
            queue.save(s, draftStatus.name, issues.first().message(), timeProvider())
            return EmitResult.Invalid(issues)
        }
        // The chosen route is saved when it differs from the stored one. For NF-e targetType is
        // null, so any stored route is cleared.
        if (targetType != documentType) {
            queue.updateDocumentType(s, targetType, timeProvider())
        }
        // SUBMITTING is written before the network call; submitEdit later reads QUEUED or
        // SUBMITTING as a sign that an earlier send may have reached the server.
        queue.save(s, "SUBMITTING", null, timeProvider())

        val a6 = paymentRequests(payments)
        // Sales go to emitNote with the draft items and the fallback status; emission item
        // requests are built only for documents.
        if (targetType == "SALE") {
            return emitNote(d1, items, a6, draftStatus)
        }
        // NF-e lines carry the line's CFOP and taxable quantity; NFC-e lines don't.
        val a7 = itemRequests(items, isNfe)
        val r1 = if (!isNfe) {
            val body = nfceBody(c3, a7, a6)
            api.execute { store.createNfce(s, body) }
        } else {
            if (!simplified) {
                // Validation above has already returned MissingCustomer when a full NF-e lacks a
                // customer, so this check always passes here.
                checkNotNull(c3.customerId)
            }
            val body = nfeBody(c3, a7, a6, simplified)
            api.execute { store.createNfe(s, body) }
        }
        // On success the draft is linked to the returned document id and the document is saved
        // through remote. A 4xx puts the draft back to its fallback status with the server message
        // and field errors. Any other failure, or no connection, queues the draft.
        return when (r1) {
            is Success -> {
                queue.checkOk(s, r1.value.documentId, timeProvider())
                remote.saveDocument(c3.companyId, r1.value)
                EmitResult.Success(r1.value)
            }
            is Failure -> if (r1.isClientError()) {
                queue.save(s, draftStatus.name, r1.message, timeProvider())
                EmitResult.ServerError(r1.message, r1.errorCode, fieldErrors(r1.details))
            } else {
                markQueued(s, r1.message)
            }
            is NetworkError ->
                markQueued(s, "Sem conexão com o servidor. Verifique a internet e tente de novo.")
        }
    }

    /**
     * Creates a sale instead of a fiscal document. Service lines carry only the service id and no
     * discount; product lines carry the product id and their discount. The recipient document is
     * sent only when there is no customer. On success the draft is linked to the sale id and to
     * the address of the sale's NFC-e, if it has one.
     */
    suspend fun emitNote(
        ctx: DraftWithLines,
        items: List<DraftItemEntity>,
        payments: ArrayList<EmissionPaymentRequest>,
        status: DraftStatus,
    ): EmitResult {
        val draft = ctx.draft
        val customerId = draft.customerId
        val recipientDocument = draft.recipientDocument
        // For example, a product line with discountCents 0 is sent with a null discount, through
        // discountOf.
        val b5 = items.mapTo(ArrayList(items.size)) { ep ->
            if (ep.isService()) {
                SaleItemRequest(null, ep.productId, ep.quantity, ep.unitPrice, null, 0)
            } else {
                SaleItemRequest(ep.productId, null, ep.quantity, ep.unitPrice, discountOf(ep), 0)
            }
        }
        val body = CreateSaleRequest(
            draft.branchId,
            customerId,
            if (customerId == null) recipientDocument else null,
            b5,
            payments,
        )
        val draftId = draft.id
        val r = api.execute { scheduler.source.postSale(draftId, body) }
        return when (r) {
            is Success -> {
                val sale = r.value
                queue.linkSale(draft.id, sale.id, sale.nfce?.address, timeProvider())
                EmitResult.SaleCreated(sale)
            }
            is Failure -> if (r.isClientError()) {
                queue.save(draft.id, status.name, r.message, timeProvider())
                EmitResult.ServerError(r.message, r.errorCode, fieldErrors(r.details))
            } else {
                markQueued(draft.id, r.message)
            }
            is NetworkError ->
                markQueued(draft.id, "Sem conexão com o servidor. Verifique a internet e tente de novo.")
        }
    }

    /**
     * A cold flow that follows the note until the server settles it (FiscalDocumentSyncLambda kind
     * 0): a read, then the next wait, ending on a final status, a 4xx other than 429 or the last wait.
     */
    fun watchItems(
        ep: String,
        s: String,
        delays: List<Long>,
    ): Flow<Any> = flow { FiscalDocumentSyncLambda(delays, this@NoteEditService, ep, s, 0)(this) }

    /**
     * A cold flow that waits, then emits the raw result of refreshing sale tg, once per delay. It
     * makes exactly delays.size reads and never stops early, whatever a read returns.
     */
    fun watchNote(
        tg: String,
        delays: List<Long>,
    ): Flow<ApiResult<*>> = flow {
        for (wait in delays) {
            dispatcher(wait)
            emit(api.execute { scheduler.source.refreshSale(tg) })
        }
    }

    /**
     * Handles a NOT_EDITABLE reply that names no sale. If the document can't be read, the draft
     * goes back to EDITING, and the message shows the API's status label when the reply carried a
     * status. Otherwise the draft is linked to document s. An in-flight send on a note still
     * CRIADO or AGUARDANDO_PROCESSAMENTO counts as success. In every other case the edit is closed
     * and the note is returned as NotEditable.
     */
    suspend fun handleNotEditable(
        tg: DraftEntity,
        s: String,
        wasSubmitting: Boolean,
        message: String,
        apiStatus: String?,
    ): EmitResult {
        val document = fetchDocument(tg.companyId, s)
        if (document == null) {
            queue.save(tg.id, "EDITING", message, timeProvider())
            val suffix = if (apiStatus != null) {
                " (agora ela está \"" + PaymentStatusHolder.fromCode(apiStatus).label + "\" na API)"
            } else {
                null
            }
            return EmitResult.ServerError(
                "A nota não aceita mais edição" + (suffix ?: "") + ". " + message,
                "NOT_EDITABLE",
                emptyList(),
            )
        }
        val status = PaymentStatusHolder.fromCode(document.status)
        queue.checkOk(tg.id, s, timeProvider())
        // A submission already in flight may have been accepted before the note left the editable state.
        if (wasSubmitting &&
            (status == PaymentStatusHolder.CRIADO || status == PaymentStatusHolder.AGUARDANDO_PROCESSAMENTO)
        ) {
            return EmitResult.Success(document)
        }
        queue.closeEdit(tg.id, timeProvider())
        return EmitResult.NotEditable(
            document,
            "A nota não aceita mais edição: agora ela está \"" + status.label + "\" na API." +
                (if (wasSubmitting) {
                    " A edição deste aparelho pode ter sido salva antes disso."
                } else {
                    " A edição deste aparelho não foi aplicada."
                }) +
                " Confira os itens no detalhe da nota.",
        )
    }

    /**
     * The shared fallback for 5xx and network failures: the draft keeps its lines, is marked
     * QUEUED with the reason, and the scheduler is asked for a sync.
     */
    suspend fun markQueued(
        s: String,
        reason: String,
    ): EmitResult {
        queue.save(s, "QUEUED", reason, timeProvider())
        reporter.enqueueSync()
        return EmitResult.Queued(reason)
    }

    /**
     * Decides whether draft c3 may still edit document a0. A missing draft, a non-edit draft, or
     * one whose edit was already transmitted passes only when there is no document or it is CRIADO
     * or AGUARDANDO_PROCESSAMENTO. An open edit passes when the document is absent or in
     * editableStatuses, and passing closes that edit. For example, a REJEITADO document passes the
     * second branch but not the first.
     */
    suspend fun canEdit(c3: String, a0: FiscalDocumentDto?): Boolean {
        val status = PaymentStatusHolder.fromCode(a0?.status)
        val draft = queue.findDraftWithLines(c3)?.draft
        if (draft == null || !draft.isEdit() || draft.editTransmitted == true) {
            return a0 == null ||
                status == PaymentStatusHolder.CRIADO ||
                status == PaymentStatusHolder.AGUARDANDO_PROCESSAMENTO
        }
        if (a0 != null && status !in editableStatuses) {
            return false
        }
        queue.closeEdit(c3, timeProvider())
        return true
    }

    /**
     * Resends each pending draft of company s under its lock and returns how many fell back to
     * QUEUED. Depending on the result, it then follows the document or sale through pollDelays,
     * collecting and discarding each emitted value.
     */
    suspend fun refreshPending(s: String): Int {
        var queued = 0
        for (draft in queue.pendingDrafts(s)) {
            val documentId: String? = when (val result = withKeyLock(draft.id)) {
                is EmitResult.Success -> result.document.documentId
                is EmitResult.StatusUnavailable -> result.value
                is EmitResult.NotEditable -> {
                    // A NotEditable note is followed only while its status is pending.
                    if (PaymentStatusHolder.fromCode(result.document.status).isPending) {
                        watchItems(s, result.document.documentId, pollDelays).collect { }
                    }
                    null
                }
                is EmitResult.SaleCreated -> {
                    if (hasPendingDocument(result.sale)) {
                        watchNote(result.sale.id, pollDelays).collect { }
                    }
                    null
                }
                is EmitResult.ValueUnavailable -> {
                    watchNote(result.value, pollDelays).collect { }
                    null
                }
                is EmitResult.Queued -> {
                    // Only Queued is counted. NotFound, Invalid and ServerError go uncounted and
                    // lead to no follow-up.
                    queued++
                    null
                }
                else -> null
            }
            // For a sent or already-linked document it reads the current copy and asks canEdit,
            // which may close the draft's edit. When canEdit allows, it runs checkStatus and drops
            // the result, then follows the document.
            if (documentId != null) {
                val document = fetchDocument(s, documentId)
                if (canEdit(draft.id, document)) {
                    checkStatus(s, documentId)
                }
                watchItems(s, documentId, pollDelays).collect { }
            }
        }
        return queued
    }

    /** The sync worker's pass over the queued drafts: how many are still waiting to be sent. */
    suspend fun getStateCode(companyId: String): Int = refreshPending(companyId)

    /**
     * Reads document b65 and maps the reply. Success means approved; no connection or a 5xx means
     * pending, since the outcome is unknown; any other failure means rejected. The return type is
     * Any, so callers must type-check it.
     */
    suspend fun checkStatus(
        s: String,
        b65: String,
    ): Any {
        return when (val d = remote.fetchFiscalDocument(s, b65)) {
            is Success -> PaymentApproved(d.value as FiscalDocumentDto)
            is NetworkError -> PaymentPending(
                "Sem resposta do servidor. Consultando a situação da nota…"
            )
            is Failure -> if (d.status >= 500) {
                PaymentPending(d.message)
            } else {
                PaymentRejected(d.message)
            }
        }
    }

    /**
     * Sends an edit of document editDocumentId, which is never null on this path because
     * submitNote routes only edit drafts here. Validation is the same as in submitNote, without
     * the blocking-charge and sale checks. Lines are built without a CFOP or taxable quantity,
     * even for NF-e.
     */
    suspend fun submitEdit(tg: DraftWithLines): EmitResult {
        val draft = tg.draft
        val customerId = draft.customerId
        val editedDocumentId = checkNotNull(draft.editDocumentId)
        val items = cartItems(tg)
        val payments = cartPayments(tg)
        val simplified = draft.isSimplified()
        val cartIssues = validateCart(items, payments) +
            listOfNotNull(if (draft.isNfe && !simplified && customerId == null) CartIssue.MissingCustomer else null)
        val simplifiedIssues = if (simplified) {
            val total = totalCents(items)
            SimplifiedNfeRules.check(
                draft.customerName, draft.recipientDocument, null, customerId != null, draft.nfePresence, total, emptyList(),
            )
        } else {
            emptyList()
        }
        val issues = cartIssues + simplifiedIssues
        // A draft with any service line is refused here, before its issues are saved. The status
        // stays unchanged and the error code is null.
        if (tg.hasServices()) {
            return EmitResult.ServerError(
                "A edição da nota não leva serviço do cadastro: tire o serviço e emita uma NFS-e à parte.",
                null,
                emptyList(),
            )
        }
        if (issues.isNotEmpty()) {
            queue.save(draft.id, "EDITING", issues.first().message(), timeProvider())
            return EmitResult.Invalid(issues)
        }
        // Read before SUBMITTING overwrites it. A draft already QUEUED or SUBMITTING may have been
        // accepted by an earlier send, and handleNotEditable then treats a still-pending note as
        // success.
        val wasSubmitting = draft.status == Status.QUEUED || draft.status == Status.SUBMITTING
        queue.save(draft.id, "SUBMITTING", null, timeProvider())

        val paymentRequests = paymentRequests(payments)
        val itemRequests = itemRequests(items, false)
        val result = if (!draft.isNfe) {
            val body = nfceBody(draft, itemRequests, paymentRequests)
            api.execute { progressListener.editNfce(editedDocumentId, body) }
        } else {
            val body = nfeBody(draft, itemRequests, paymentRequests, simplified)
            api.execute { progressListener.editNfe(editedDocumentId, body) }
        }
        return when (result) {
            is Success -> {
                queue.checkOk(draft.id, result.value.documentId, timeProvider())
                remote.saveDocument(draft.companyId, result.value)
                EmitResult.Success(result.value)
            }
            is Failure -> {
                val details = result.details
                val errorCode = result.errorCode
                when {
                    // A NOT_EDITABLE reply with a saleId means the note is tied to a sale. Without
                    // one, the status in the details is passed on for the message.
                    errorCode == "NOT_EDITABLE" && detailString(details, "saleId") != null ->
                        checkOkWithServer(draft, editedDocumentId, result.message)
                    errorCode == "NOT_EDITABLE" ->
                        handleNotEditable(
                            draft,
                            editedDocumentId,
                            wasSubmitting,
                            result.message,
                            detailString(details, "status"),
                        )
                    errorCode == "BRANCH_CHANGE_NOT_ALLOWED" -> {
                        // Move the draft back to the branch the note belongs to.
                        val branchId = fetchDocument(draft.companyId, editedDocumentId)?.branchId
                        // When the note can't be read, the branch stays as it is and the message
                        // gets no hint about the move.
                        if (branchId != null) {
                            queue.updateBranch(draft.id, branchId, timeProvider())
                        }
                        queue.save(draft.id, "EDITING", result.message, timeProvider())
                        EmitResult.ServerError(
                            result.message +
                                if (branchId != null) {
                                    " O rascunho voltou para a filial da nota: confira e salve de novo."
                                } else {
                                    ""
                                },
                            errorCode,
                            emptyList(),
                        )
                    }
                    // Any other 4xx keeps the draft editable with the server message; everything
                    // else, 5xx included, queues it.
                    result.isClientError() -> {
                        queue.save(draft.id, "EDITING", result.message, timeProvider())
                        EmitResult.ServerError(result.message, errorCode, fieldErrors(details))
                    }
                    else -> markQueued(draft.id, result.message)
                }
            }
            is NetworkError ->
                markQueued(draft.id, "Sem conexão com o servidor. Verifique a internet e tente de novo.")
        }
    }

    // ---- Cart and request building ----

    /** The draft's lines in screen order. */
    private fun cartItems(d: DraftWithLines): List<DraftItemEntity> =
        d.items.filterIsInstance<DraftItemEntity>().sortedBy { it.position }

    /** The draft's payment lines in screen order. */
    private fun cartPayments(d: DraftWithLines): List<PaymentLine> =
        d.payments.filterIsInstance<PaymentLine>().sortedBy { it.position }

    /** A charge still open on a terminal blocks sending until it is approved or released. */
    private fun blockingIssue(d: DraftWithLines): CartIssue? =
        if (cartPayments(d).any { it.chargeKey != null && it.intentStatus == null }) CartIssue.Blocked else null

    /** The cart's total in cents: each line's quantity times price, less its discount. */
    private fun totalCents(items: List<DraftItemEntity>): Long =
        items.sumOf { MoneyFormat.multiplyToCents(it.quantity, it.unitPrice) - it.discountCents }

    /** An empty cart, or payments that don't reach the total, can't be sent. */
    private fun validateCart(items: List<DraftItemEntity>, payments: List<PaymentLine>): List<CartIssue> = when {
        // For example, an empty cart yields only EmptyCart, even when payments are short as well.
        items.isEmpty() -> listOf(CartIssue.EmptyCart)
        // Overpaying passes. With lines totalling 1000 cents, payments of 950 give PaymentShort,
        // while 1000 or 1200 pass.
        payments.sumOf { it.amountCents } < totalCents(items) -> listOf(CartIssue.PaymentShort)
        else -> emptyList()
    }

    /**
     * A line without a discount, or with a negative discountCents, gets null instead of an amount,
     * so no zero discount is sent.
     */
    private fun discountOf(item: DraftItemEntity): java.math.BigDecimal? =
        item.discountCents.takeIf { it > 0L }?.let { MoneyFormat.fromCents(it) }

    /**
     * One request per payment line, with the amount converted from cents and the line's terminal
     * intent id kept.
     */
    private fun paymentRequests(payments: List<PaymentLine>): ArrayList<EmissionPaymentRequest> =
        payments.mapTo(ArrayList(payments.size)) { ap ->
            EmissionPaymentRequest(ap.method, MoneyFormat.fromCents(ap.amountCents), ap.posIntentId)
        }

    /** The emission lines; [fiscal] adds the NF-e line's own CFOP and taxable quantity. */
    private fun itemRequests(items: List<DraftItemEntity>, fiscal: Boolean): ArrayList<EmissionItemRequest> =
        items.mapTo(ArrayList(items.size)) { ai ->
            EmissionItemRequest(
                ai.productId, ai.quantity, ai.unitPrice, discountOf(ai),
                if (fiscal) ai.cfopOverride else null,
                if (fiscal) ai.taxableQuantity else null,
            )
        }

    /** The NFC-e body: a recipient document is sent only without a customer. */
    private fun nfceBody(
        draft: DraftEntity,
        items: ArrayList<EmissionItemRequest>,
        payments: ArrayList<EmissionPaymentRequest>,
    ): CreateNfceRequest = CreateNfceRequest(
        draft.branchId,
        draft.customerId,
        if (draft.customerId == null) draft.recipientDocument else null,
        items,
        payments,
        null,
    )

    /** The NF-e body with the draft's NF-e options; export info only when UF and place are both set. */
    private fun nfeBody(
        draft: DraftEntity,
        items: List<EmissionItemRequest>,
        payments: List<EmissionPaymentRequest>,
        simplified: Boolean,
    ): CreateNfeRequest {
        val exportUf = draft.exportUf
        val exportPlace = draft.exportLocal
        // Export info needs both UF and place to be non-blank. For example, a set UF with a blank
        // place sends no export info at all, dispatch included.
        val exportInfo = if (!exportUf.isNullOrBlank() && !exportPlace.isNullOrBlank()) {
            ExportInfoRequest(exportUf, exportPlace, draft.exportDispatch)
        } else {
            null
        }
        // The recipient document and the SIMPLIFICADO_TIPO2 type are sent only for a simplified
        // NF-e; a full NF-e relies on the customer id.
        return CreateNfeRequest(
            draft.branchId,
            draft.customerId,
            if (simplified && draft.customerId == null) draft.recipientDocument else null,
            if (simplified) "SIMPLIFICADO_TIPO2" else null,
            items,
            payments,
            presence = draft.nfePresence?.toString(),
            finalConsumer = draft.nfeFinalConsumer,
            operationNature = draft.nfeOperationNature,
            freightMode = draft.nfeFreightMode?.toString(),
            destination = draft.nfeDestination,
            additionalInfo = draft.additionalInfo,
            exportInfo = exportInfo,
        )
    }

    // ---- The sale screen's document follow-up ----

    /**
     * Emits the sale draft [draftId] for the sale screen (SaleEmissionCoroutine, its saleRepository):
     * [withKeyLock]'s answer as the screen's emission result. A refusal of access (402
     * SUBSCRIPTION_*, 403 plan or tenant codes, as the API client's interceptor reports them) ends
     * as blocked; a draft already sent opens its document.
     */
    suspend fun emit(draftId: String): Any = when (val r = withKeyLock(draftId)) {
        is EmitResult.Success -> EmissionDone(r.document)
        is EmitResult.NotEditable -> EmissionPending(r.message, r.document)
        is EmitResult.SaleCreated -> EmissionAccepted(r.sale.id)
        is EmitResult.ValueUnavailable -> EmissionAccepted(r.value)
        is EmitResult.StatusUnavailable -> EmissionDuplicate(r.value)
        is EmitResult.Queued -> EmissionQueued
        // NotFound is matched by value rather than by type; a draft that no longer exists ends as
        // a cancelled emission.
        EmitResult.NotFound -> EmissionCancelled
        is EmitResult.Invalid -> EmissionInvalid(r.issues.map { issue ->
            object : EmissionInvalid.Issue {
                // Issues that aren't CartIssue fall back to their toString text.
                override fun text(): String = (issue as? CartIssue)?.message() ?: issue.toString()
            }
        })
        is EmitResult.ServerError -> {
            // A null code reads as empty, which matches none of the checks below and so ends as
            // rejected.
            val code = r.code ?: ""
            if (code.startsWith("SUBSCRIPTION_") || code.startsWith("PLAN_") || code == "TENANT_BLOCKED" ||
                code == "COMPANY_MODULE_LOCKED_BY_PLATFORM"
            ) {
                EmissionBlocked(r.message)
            } else {
                EmissionRejected(r.message, r.fieldErrors.map { it.toString() }, r.code)
            }
        }
    }

    /** True when the draft's card charge on the terminal is still to be made once its note exists. */
    suspend fun needsPosCharge(draftId: String, document: FiscalDocumentDto?): Boolean {
        // A missing draft never needs a charge; otherwise both a document and a pending charge on
        // the draft are required.
        val draft = queue.findDraftWithLines(draftId) ?: return false
        return document != null && draft.hasPendingCharge()
    }

    /**
     * Sends the document [documentId] to the authority again and reads the server's answer: the
     * document, still pending (5xx or no answer: the outcome is unknown) or refused.
     */
    suspend fun submitSale(companyId: String, documentId: String): SubmitOutcome =
        when (val r = api.execute { store.transmitDocument(documentId) }) {
            is Success -> SubmitSuccess(r.value)
            is NetworkError -> SubmitPending("Sem resposta do servidor. Consultando a situação da nota…")
            is Failure -> if (r.status >= 500) SubmitPending(r.message) else SubmitFailure(r.message)
        }

    /** Transmits the document of the sale line [item] and answers the line with its new status. */
    suspend fun transmit(companyId: String, item: ServiceItem): ApiResult<ServiceItem> =
        when (val r = api.execute { store.transmitDocument(item.id) }) {
            is Success -> Success(r.value.asItem())
            is Failure -> r
            is NetworkError -> r
        }

    /** The document [documentId] read after each wait of [delays], as a line, until it is no longer pending. */
    fun observeAuthorization(companyId: String, documentId: String, delays: List<Long>): Flow<ServiceItem> =
        observeStatus(documentId, delays)

    /** Same as observeAuthorization, for the document [documentId]. */
    fun observeStatus(documentId: String, delays: List<Long>): Flow<ServiceItem> = flow {
        // A failed read is skipped and uses up its wait. The flow stops after the first read whose
        // status is no longer processing, or after the last wait, so a document that stays
        // processing yields one value per successful read.
        for (wait in delays) {
            dispatcher(wait)
            val document = (api.execute { store.getDocument(documentId) } as? Success)?.value ?: continue
            emit(document.asItem())
            if (!isProcessing(document.asItem())) return@flow
        }
    }

    /** The document as the sale line the screen follows: its id and status. */
    private fun FiscalDocumentDto.asItem() = ServiceItem(id = documentId, statusCode = status)

    // ---- Server replies ----

    /** The document as the server has it now (stored locally too), or null when it can't be read. */
    private suspend fun fetchDocument(companyId: String, documentId: String): FiscalDocumentDto? =
        (remote.fetchFiscalDocument(companyId, documentId) as? Success<*>)?.value as FiscalDocumentDto?

    /** A 4xx reply: the draft must be fixed, not retried. */
    private fun Failure.isClientError(): Boolean = status in 400..499

    /** The error's details as field problems ("campo: texto"), for the form to show. */
    private fun fieldErrors(details: JsonElement?): List<Any?> = when (details) {
        is JsonObject -> details.map { (field, value) ->
            "$field: " + ((value as? JsonPrimitive)?.contentOrNull ?: value.toString())
        }
        is JsonArray -> details.map { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
        else -> emptyList()
    }

    /** One text member of the error's details, or null. */
    private fun detailString(details: JsonElement?, key: String): String? =
        ((details as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull

    /** The id of one NFS-e of a sale (the document itself or a wrapper holding it). */
    private fun saleDocumentId(element: Any?): String? {
        // For example, {"document":{"id":"x"}} and {"id":"x"} both give x; a non-object element,
        // or an id that is missing or not text, gives null.
        val obj = element as? JsonObject ?: return null
        val inner = obj["document"] as? JsonObject ?: obj
        return (inner["id"] as? JsonPrimitive)?.contentOrNull
    }

    /** A sale whose NFC-e or NFS-e the server is still processing. */
    private fun hasPendingDocument(sale: SaleDto): Boolean =
        sale.nfsePending || sale.nfce?.status?.let { PaymentStatusHolder.fromCode(it).isPending } == true

    /**
     * A draft bound to an existing document is an edit; submitNote, canEdit and submitEdit all
     * branch on this.
     */
    private fun DraftEntity.isEdit(): Boolean = editDocumentId != null

    /**
     * The same type string that nfeBody sends for a simplified NF-e.
     */
    private fun DraftEntity.isSimplified(): Boolean = nfeDanfeType == "SIMPLIFICADO_TIPO2"

    /**
     * hasServices and hasProducts split the lines on it.a(); a draft has both only when its lines
     * differ on it, which the MixedSalePayment rule requires.
     */
    private fun DraftWithLines.hasServices(): Boolean = items.any { it.a() }

    private fun DraftWithLines.hasProducts(): Boolean = items.any { !it.a() }
}
