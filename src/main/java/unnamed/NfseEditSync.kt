/*
 * Sends locally kept NFS-e drafts to the server, either as a new NFS-e or as an edit of one
 * already issued, and turns each reply into a SyncResult while writing the draft's state to the
 * sync queue. syncWithMutex runs one attempt per draft at a time through syncDraft, which hands
 * pending edits to submitEdit. Both check an EDITING draft first, build the body with
 * buildRequest, send 4xx replies back to EDITING and queue other failures. countPending does this
 * for every pending draft of a company, then reads the remote NFS-e, lets canEdit close the queue
 * entry and follows the NFS-e with watchDocument.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NfseEditSync(
    private val store: NfseDraftStore,
    private val apiClient: ApiCallWrapper,
    private val queue: SyncQueueStore,
    private val dispatchers: AppDispatchers,
    internal val api: NfseApi,
    private val notifier: SyncScheduler,
    private val scheduler: ApiService
) {
    /**
     * Source of the timestamp passed with every queue write and of the date used in emission
     * validation.
     */
    private val clock: Clock<Long> = SystemClock2.DEFAULT
    /**
     * One Mutex per draft id, filled lazily by syncWithMutex, so that two syncs of the same draft
     * run one after the other.
     */
    private val locks: java.util.concurrent.ConcurrentHashMap<String, Mutex> =
        ConcurrentHashMap()


    /** Devolve o que aconteceu. */
    suspend fun syncDraft(draftId: String): SyncResult {
        // With no queue entry for the id, nothing is sent or written and SyncIdle is returned.
        val ap = queue.findEntry(draftId) ?: return SyncIdle
        val a1 = ap.draft

        // A draft already made into an NFS-e is not sent again: the id of that NFS-e is what to
        // follow, and nothing is written.
        a1.documentId?.takeIf { !a1.isPendingSync() }?.let { return SyncNotFound(it) }

        // A pending edit has a non-null editDocumentId, which submitEdit relies on, so it takes
        // the edit path instead of creating a new NFS-e.
        if (a1.isPendingSync()) return submitEdit(ap)

        // Em edição: se incompleto, fica editável e sem request.
        if (a1.status() == EditState.EDITING) {
            // The remote customer is looked up only when the draft names one; validation is given
            // today's date formatted by formatIsoDate.
            val remote = a1.customerId?.let { dispatchers.findById(it) }
            val validation = NfseValidator.validateEmission(
                ap,
                remote,
                NfseValidator.formatIsoDate(clock.now())
            )
            // Only the first validation message is stored on the queue entry, but the full list is
            // returned, so the caller can show every problem.
            if (validation.isNotEmpty()) {
                queue.updateState(
                    draftId,
                    EditState.EDITING.name,
                    validation.first(),
                    null,
                    clock.now()
                )
                return SyncEditable(validation)
            }
        }

        // SUBMITTING is written before the request, clearing any earlier message and code.
        queue.updateState(draftId, EditState.SUBMITTING.name, null, null, clock.now())
        val request = buildRequest(ap)
        return when (val result = apiClient.execute { store.createNfse(draftId, request) }) {
            is Success -> {
                // The success value is taken as an NfseDocumentDto; its id is linked to the draft,
                // and the document is saved under the draft's company.
                val s2 = result.value as NfseDocumentDto
                queue.setDocumentId(draftId, s2.id, clock.now())
                api.saveDocument(ap.draft.companyId, s2)
                SyncSuccess(s2)
            }

            is Failure -> {
                // A 4xx error sends the draft back to EDITING with the server message and code,
                // to be fixed. Any other server error queues it.
                if (result.isClientError()) {
                    queue.updateState(draftId, EditState.EDITING.name, result.message, result.code, clock.now())
                    SyncFailure(result.message, result.code, NfseValidator.describeServices(result.details))
                } else {
                    // Anything outside 400..499, such as a 500 or 503, is not the draft's fault,
                    // so it is queued for a later retry instead of being sent back for fixing.
                    markQueued(draftId, result.message)
                }
            }

            is NetworkError -> markQueued(
                draftId,
                "Sem conexão com o servidor. Verifique a internet e tente de novo."
            )
        }
    }


    // --- trabalho de fundo --------------------------------------------------------------------
    /** A cold flow that follows the NFS-e until the server settles it (FiscalDocumentSyncLambda kind 1). */
    fun watchDocument(
        companyId: String,
        documentId: String,
        delays: List<Long>
    ): Flow<Any> = flow { FiscalDocumentSyncLambda(delays, this@NfseEditSync, companyId, documentId, 1)(this) }

    /** Marca o rascunho como QUEUED e dispara o aviso. */
    suspend fun markQueued(draftId: String, error: String): SyncQueued {
        // The error text stays on the entry with a null code; the sync is then scheduled, and
        // countPending counts the returned SyncQueued.
        queue.updateState(draftId, EditState.QUEUED.name, error, null, clock.now())
        notifier.enqueueSync()
        return SyncQueued(error)
    }


    /**
     * Diz se a conclusão remota pode ser liberada para o rascunho; quando sim, encerra a
     * sincronização dele na fila.
     */
    suspend fun canEdit(draftId: String, status: NfseDocumentDto?): Boolean {
        // The status is parsed even when status is null, since findOrUnknown takes a nullable
        // string.
        val parsed = AuthStatus.findOrUnknown(status?.status)
        val draft = queue.findEntry(draftId)?.draft

        // When the draft is gone, is not an untransmitted edit, or its edit was already
        // transmitted, nothing is written and only the remote status decides: null, CRIADO or
        // AGUARDANDO_PROCESSAMENTO give true.
        if (draft == null || !draft.isPendingSync() || draft.editTransmitted == true) {
            return status == null || parsed == AuthStatus.CRIADO || parsed == AuthStatus.AGUARDANDO_PROCESSAMENTO
        }
        // For a pending edit, a known remote status outside terminalStatuses keeps the queue entry
        // open. For example, CRIADO or REJEITADO reach completeSync, and so does a null status.
        if (status != null && parsed !in terminalStatuses) return false

        queue.completeSync(clock.now(), draftId)
        return true
    }


    /**
     * Sincroniza os rascunhos da empresa e devolve quantos ficaram na fila.
     */
    suspend fun countPending(companyId: String): Int {
        // Drafts are handled one after another, and each goes through the per-draft mutex.
        val drafts = queue.pendingDraftIds(companyId)
        var queued = 0
        for (draftId in drafts) {
            // Only SyncSuccess and SyncNotFound yield an id to follow; a conflict whose remote
            // status is still pending is watched right away, and every other result skips to the
            // next draft.
            val sefazId = when (val result = syncWithMutex(draftId)) {
                is SyncSuccess -> result.document.id
                is SyncNotFound -> result.message
                is SyncConflict -> {
                    val status = AuthStatus.findOrUnknown(result.document.status)
                    // collect with an empty body only waits until the watch flow completes, so the
                    // loop does not move on while the NFS-e is still followed.
                    if (status.isPending) watchDocument(companyId, result.document.id, backoffDelays).collect { }
                    null
                }

                is SyncQueued -> {
                    queued++
                    null
                }

                else -> null
            } ?: continue

            // A null read still reaches canEdit, which for a pending edit then closes the queue
            // entry.
            val status = fetchDocument(companyId, sefazId)
            if (canEdit(draftId, status)) refreshStatus(companyId, sefazId)
            // The NFS-e is followed with backoffDelays whatever canEdit answered, and the loop
            // waits for the watch to end.
            watchDocument(companyId, sefazId, backoffDelays).collect { }
        }
        return queued
    }

    /**
     * Consulta o status de uma NFS-e já emitida.
     */
    suspend fun refreshStatus(companyId: String, sefazId: String): Any? {
        // This is the same call fetchDocument makes, but here each failure kind is kept apart
        // instead of collapsing to null.
        return when (val r = api.refreshDocument(companyId, sefazId)) {
            is Success -> StatusFound(r.value)
            is NetworkError -> StatusRetry("Sem resposta do servidor. Consultando a situação da NFS-e…")
            is Failure -> when {
                // Server errors, such as 503, become StatusRetry with the server message; any
                // other status, such as 422, becomes StatusDetail with message and code.
                r.status >= 500 -> StatusRetry(r.message)
                else -> {
                    StatusDetail(r.message, r.code)
                }
            }
        }
    }


    suspend fun submitEdit(ap: NfseDraftWithItems): SyncResult {
        val a1 = ap.draft
        // Throws IllegalStateException when the draft is not an edit; syncDraft calls this only
        // after isPendingSync, which requires editDocumentId.
        val packageName = checkNotNull(a1.editDocumentId)

        // Em edição: se ainda incompleto, não chama a API.
        if (a1.status() == EditState.EDITING) {
            val remote = a1.customerId?.let { dispatchers.findById(it) }
            val validation = NfseValidator.validateEmission(
                ap,
                remote,
                NfseValidator.formatIsoDate(clock.now())
            )
            if (validation.isNotEmpty()) {
                queue.updateState(
                    a1.id,
                    EditState.EDITING.name,
                    validation.first(),
                    null,
                    clock.now()
                )
                return SyncEditable(validation)
            }
        }

        // O rascunho já estava na fila ou em envio antes desta tentativa.
        val inFlight = a1.status() == EditState.QUEUED || a1.status() == EditState.SUBMITTING
        queue.updateState(a1.id, EditState.SUBMITTING.name, null, null, clock.now())
        val request = buildRequest(ap)

        // The PUT targets the NFS-e named by editDocumentId, which is the id passed as
        // packageName.
        return when (val result = apiClient.execute { scheduler.editNfse(packageName, request) }) {
            is Success -> {
                val s2 = result.value as NfseDocumentDto
                queue.setDocumentId(a1.id, s2.id, clock.now())
                api.saveDocument(a1.companyId, s2)
                SyncSuccess(s2)
            }

            is Failure -> {
                // Order matters: NOT_EDITABLE with a saleId detail must be tested before the plain
                // NOT_EDITABLE case, or it would be handled as a status conflict.
                when {
                    // detailString returns null for a saleId that is JSON null, so {"saleId":
                    // null} falls through to the plain NOT_EDITABLE case.
                    result.code == "NOT_EDITABLE" &&
                            detailString(result.details, "saleId") != null ->
                        applyDeviceEdit(
                            a1.id,
                            a1.companyId,
                            packageName,
                            result.message,
                            result.code
                        ) as SyncResult

                    // The edit is dropped: applyDeviceEdit links the draft to the NFS-e, ends its
                    // sync and adds advice to issue a new NFS-e.
                    result.code == "NFSE_SETTINGS_CHANGED" ->
                        applyDeviceEdit(
                            a1.id,
                            a1.companyId,
                            packageName,
                            result.message,
                            result.code
                        ) as SyncResult

                    result.code == "BRANCH_CHANGE_NOT_ALLOWED" -> {
                        // The NFS-e's own branch is read back; when it can be read, the draft is
                        // moved to it and the message tells the user to check and save again.
                        val branchId = fetchDocument(a1.companyId, packageName)?.branchId
                        if (branchId != null) {
                            queue.updateBranch(a1.id, branchId, clock.now())
                        }
                        queue.updateState(a1.id, EditState.EDITING.name, result.message, result.code, clock.now())
                        SyncFailure(
                            result.message + if (branchId != null) {
                                " O rascunho voltou para a filial da NFS-e: confira e salve de novo."
                            } else {
                                ""
                            },
                            result.code,
                            emptyList<String>()
                        )
                    }

                    result.code == "NOT_EDITABLE" -> {
                        // The NFS-e is read back to tell apart an edit that may already have been
                        // applied from one the server refused.
                        val found = fetchDocument(a1.companyId, packageName)
                        if (found != null) {
                            val remoteStatus = AuthStatus.findOrUnknown(found.status)
                            queue.setDocumentId(a1.id, packageName, clock.now())
                            // After an earlier SUBMITTING or QUEUED attempt, a remote CRIADO or
                            // AGUARDANDO_PROCESSAMENTO is taken as the result of that attempt, and
                            // the queue entry stays open.
                            if (inFlight &&
                                (remoteStatus == AuthStatus.CRIADO ||
                                        remoteStatus == AuthStatus.AGUARDANDO_PROCESSAMENTO)
                            ) {
                                SyncSuccess(found)
                            } else {
                                // Any other remote status ends the sync, and the message says
                                // whether this device's edit may have been saved or was not
                                // applied, depending on inFlight.
                                queue.completeSync(clock.now(), a1.id)
                                SyncConflict(
                                    found,
                                    "A NFS-e não aceita mais edição: agora ela está \"${remoteStatus.label}\" na API." +
                                            (if (inFlight) {
                                                " A edição deste aparelho pode ter sido salva antes disso."
                                            } else {
                                                " A edição deste aparelho não foi aplicada."
                                            }) +
                                            " Confira os serviços no detalhe da NFS-e."
                                )
                            }
                        } else {
                            // When the NFS-e can't be read, the draft returns to EDITING, and the
                            // message adds the label of the status from the error details when
                            // there is one.
                            queue.updateState(a1.id, EditState.EDITING.name, result.message, result.code, clock.now())
                            val serverStatus = detailString(result.details, "status")
                                ?.let { " (agora ela está \"${AuthStatus.findOrUnknown(it).label}\" na API)" }
                            SyncFailure(
                                "A NFS-e não aceita mais edição" +
                                        (serverStatus ?: "") + ". ${result.message}",
                                result.code,
                                emptyList<String>()
                            )
                        }
                    }

                    // Other 4xx codes send the draft back for fixing, with the server's details on
                    // the services described by describeServices.
                    result.isClientError() -> {
                        queue.updateState(a1.id, EditState.EDITING.name, result.message, result.code, clock.now())
                        SyncFailure(result.message, result.code, NfseValidator.describeServices(result.details))
                    }

                    else -> markQueued(a1.id, result.message)
                }
            }

            is NetworkError -> markQueued(
                a1.id,
                "Sem conexão com o servidor. Verifique a internet e tente de novo."
            )
        }
    }

    /**
     * Ends the local edit of an NFS-e the server won't change: the draft is linked to sefazId, its
     * sync is completed, and the result is a conflict showing the current NFS-e.
     */
    suspend fun applyDeviceEdit(
        draftId: String,
        companyId: String,
        sefazId: String,
        message: String,
        code: String?
    ): SyncResult {
        // Both writes happen before the read, so the sync is closed even when the NFS-e then can't
        // be fetched and a SyncFailure is returned.
        queue.setDocumentId(draftId, sefazId, clock.now())
        queue.completeSync(clock.now(), draftId)
        val last = fetchDocument(companyId, sefazId)
            ?: return SyncFailure(message, code, emptyList<String>())
        val advice = if (code == "NFSE_SETTINGS_CHANGED") {
            " Emita uma NFS-e nova com estes serviços; esta fica sem uso (a NFS-e não tem inutilização)."
        } else {
            ""
        }
        return SyncConflict(last, "$message A edição deste aparelho não foi aplicada.$advice")
    }

    /**
     * The body of POST nfse / PUT nfse/{id}: catalog lines by serviceId, loose lines with their own
     * service; an ad hoc taker replaces the customer, and only then may it be saved as one.
     */
    fun buildRequest(ap: NfseDraftWithItems): JsonObject = ap.draft.run {
        // An adhocTaker that is not valid JSON or not an object is treated as absent, so
        // customerId is sent instead.
        val taker = adhocTaker?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() as? JsonObject }
        buildJsonObject {
            branchId?.let { put("branchId", it) }
            // Com tomador avulso, o cliente não vai no pedido.
            if (taker == null) customerId?.let { put("customerId", it) }
            put("items", buildJsonArray {
                // Lines are sent by position, whatever order they are stored in: positions 2, 0, 1
                // go out as 0, 1, 2.
                ap.items.sortedBy { it.position }.forEach { i ->
                    add(buildJsonObject {
                        val loose = i.looseServiceJson?.let {
                            runCatching { Json.parseToJsonElement(it) }.getOrNull() as? JsonObject
                        }
                        // A loose line whose JSON can't be parsed as an object falls back to its
                        // serviceId.
                        if (loose != null) put("service", loose) else put("serviceId", i.serviceId)
                        put("quantity", i.quantity)
                        put("unitPrice", i.unitPrice)
                        // issWithheld goes only on catalog lines, and only when true; a loose line
                        // carries its own service object.
                        if (loose == null && i.issWithheld) put("issWithheld", true)
                    })
                }
            })
            competence?.let { put("competence", it) }
            additionalDescription?.let { put("additionalDescription", it) }
            if (taker != null) {
                put("taker", taker)
                // saveCustomer is sent only together with a taker, never on its own.
                if (saveCustomer == true) put("saveCustomer", true)
            }
        }
    }

    suspend fun syncWithMutex(draftId: String): SyncResult {
        // getOrPut on a ConcurrentHashMap may create a spare Mutex under a race, but it returns
        // the one stored, so concurrent callers for an id share one lock.
        val mutex = locks.getOrPut(draftId) { Mutex() }
        // The lock is not reentrant, so the body must not call syncWithMutex for the same draft
        // again.
        return mutex.withLock { syncDraft(draftId) }
    }

    companion object {
        val retryDelays = listOf(1500L, 1500L, 2000L, 3000L, 3000L, 5000L, 5000L, 8000L, 10000L, 15000L)
        /**
         * Waits in milliseconds handed to watchDocument by countPending.
         */
        val backoffDelays = listOf(5000L, 10000L, 20000L)
        /**
         * Remote statuses that let canEdit close a pending edit's queue entry.
         */
        val terminalStatuses = setOf(
            AuthStatus.REJEITADO,
            AuthStatus.ERRO_TECNICO,
            AuthStatus.CRIADO,
            AuthStatus.AGUARDANDO_PROCESSAMENTO
        )
    }

    /** The NFS-e as the server has it now (stored locally too), or null when it can't be read. */
    private suspend fun fetchDocument(companyId: String, documentId: String): NfseDocumentDto? =
        (api.refreshDocument(companyId, documentId) as? Success<*>)?.value as NfseDocumentDto?

    /** A 4xx reply: the draft must be fixed, not retried. */
    private fun Failure.isClientError(): Boolean = status in 400..499

    /** One text member of the error's details, or null. */
    private fun detailString(details: JsonElement?, key: String): String? =
        ((details as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull

    /** An edit of a sent NFS-e that the server has not taken yet. */
    private fun NfseDraftEntity.isPendingSync(): Boolean = editDocumentId != null && editTransmitted != true
}
