package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The NFS-e emission status screen: loads the document the draft became, transmits it when it is
 * still waiting for that, follows its status until the answer and then offers the DANFSe and XML,
 * e-mail and WhatsApp. FileSyncSource (the name the view-model factory builds) only extends it.
 */
open class DanfseHolder(
    savedStateHandle: SavedStateHandle,
    @JvmField val documents: DocumentSyncService,
    @JvmField val session: SessionRepository,
    @JvmField val nfseDrafts: NfseDraftService,
) : ViewModelRef() {

    /** Idempotency key of the emission (the draft id); the status actions need it. */
    @JvmField
    var requestId: String? = savedStateHandle.get<String>("draftId") ?: savedStateHandle.get<String>("requestId")

    private val documentId: String? = savedStateHandle.get<String>("documentId")

    private val companyId: String? = session.sessionStore.current()?.companyId

    private val access: AccessPolicy = SessionRepository.accessOf(session)

    /** The screen state; stateFlow is the same flow under the name the send sheets read. */
    @JvmField
    val uiState = StateFlow4(
        NfseEmissionUi(
            EmissionPhase.CREATING, 0L, null, null, emptyList<Any>(), true, null, null, false, null, null,
            null, access.can("nfse.read"), access.can("nfse.emit"), access.can("nfse.read"),
            access.can("nfse.read"), null, false, null, access
        )
    )

    @JvmField
    val stateFlow: StateFlowImpl = uiState

    /** The running status follow-up; the retry actions start a new one only when it is over. */
    @JvmField
    var statusJob: Job? = null

    private val current: NfseEmissionUi get() = uiState.value as NfseEmissionUi

    private fun update(change: (NfseEmissionUi) -> NfseEmissionUi) {
        while (true) {
            val old = uiState.value
            if (uiState.compareAndSet(old, change(old as NfseEmissionUi))) return
        }
    }

    /** Sets phase, document and message; the other fields stay. */
    private fun show(phase: EmissionPhase, document: NfseDocumentDto?, message: String?, busy: Boolean) = update {
        val total = document?.value?.movePointRight(2)?.toLong() ?: it.totalCents
        NfseEmissionUi.`copy$default`(
            it, phase, total, document, message, null, busy, null, document?.customerId ?: it.customerId, false,
            null, null, null, null, false, null,
            16 or 64 or 256 or 512 or 1024 or 2048 or 65536 or 131072 or 262144 or (if (document == null) 4 else 0)
        )
    }

    /** Loads the document and follows it to the answer; the screen calls it once on entry. */
    fun start() {
        if (statusJob?.isActive == true) return
        statusJob = viewModelScope.launch { follow(transmit = true) }
    }

    /** Sends the document to the municipality again (after a failed or lost transmission). */
    fun transmitAgain() {
        if (statusJob?.isActive == true) return
        statusJob = viewModelScope.launch { follow(transmit = true) }
    }

    /** Asks the server for the status again, without transmitting. */
    fun checkAgain() {
        if (statusJob?.isActive == true) return
        statusJob = viewModelScope.launch { follow(transmit = false) }
    }

    /** The status loop: fetch, transmit when still pending, then poll until the status is final. */
    suspend fun follow(transmit: Boolean) {
        val company = companyId
        val id = current.document?.id ?: documentId ?: requestId?.let { draftDocument(it) }
        if (company == null || id == null) {
            if (current.phase != EmissionPhase.REJECTED_ON_CREATE && current.phase != EmissionPhase.QUEUED) {
                show(EmissionPhase.ERROR, current.document, "NFS-e n\u00e3o encontrada.", false)
            }
            return
        }
        show(EmissionPhase.CREATING, current.document, null, true)
        var document = when (val r = documents.refreshDocument(company, id)) {
            is Success -> r.value
            else -> {
                show(EmissionPhase.ERROR, current.document, r.errorMessageOrNull(), false)
                return
            }
        }
        if (transmit && !DocumentStatus.fromCode(document.status).isFinal) {
            show(EmissionPhase.TRANSMITTING, document, null, true)
            document = when (val r = documents.transmitDocument(company, id)) {
                is Success -> r.value
                else -> {
                    show(EmissionPhase.ERROR, document, r.errorMessageOrNull(), false)
                    return
                }
            }
        }
        // Polls every 3 s; after 10 tries the screen says it is still waiting and keeps polling
        // every 10 s up to 2 minutes more.
        var tries = 0
        while (!DocumentStatus.fromCode(document.status).isFinal) {
            show(if (tries < 10) EmissionPhase.WAITING else EmissionPhase.STILL_WAITING, document, null, false)
            if (tries >= 22) return
            delay(if (tries < 10) 3_000L else 10_000L)
            tries++
            when (val r = documents.refreshDocument(company, id)) {
                is Success -> document = r.value
                else -> {}
            }
        }
        show(EmissionPhase.SETTLED, document, document.statusReason, false)
    }

    /**
     * The document the NFS-e draft became. The draft is sent by the sync (from the form or in the
     * background); until it has a document the screen waits up to a minute, showing a refusal
     * (the draft's last error) or that it is still queued.
     */
    private suspend fun draftDocument(draftId: String): String? {
        show(EmissionPhase.CREATING, null, null, true)
        val found = withTimeoutOrNull(60_000L) {
            nfseDrafts.observeDraft(draftId).mapNotNull { it?.draft }.first { it.documentId != null || it.lastError != null }
        }
        return when {
            found == null -> {
                show(EmissionPhase.QUEUED, null, "A NFS-e est\u00e1 na fila e ser\u00e1 enviada assim que houver conex\u00e3o.", false)
                null
            }
            found.documentId == null -> {
                show(EmissionPhase.REJECTED_ON_CREATE, null, found.lastError, false)
                null
            }
            else -> found.documentId
        }
    }

    /** Leaves the screen's dialogs: closes both send sheets. */
    fun dismiss() {
        closeEmail()
        closeWhatsapp()
    }

    fun closeEmail() = update {
        NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, null, null, false, null, 0x7ffff and 2048.inv())
    }

    fun closeWhatsapp() = update {
        NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, null, null, false, null, 0x7ffff and 65536.inv())
    }

    /** Downloads the DANFSe (PDF) for the screen to share (shareFile). */
    fun shareDanfse() = fetchFile(pdf = true, print = false)

    /** Downloads the XML for the screen to share (shareFile). */
    fun shareXml() = fetchFile(pdf = false, print = false)

    /** Downloads the DANFSe for the screen to send to the system's printing (printFile). */
    fun printDanfse() = fetchFile(pdf = true, print = true)

    private fun fetchFile(pdf: Boolean, print: Boolean) {
        val id = current.document?.id ?: return
        if (current.busy) return
        viewModelScope.launch {
            update { NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, true, null, null, false, null, null, null, null, print, null, 0x7ffff and (32 or 131072).inv()) }
            val file: java.io.File?
            val error: String?
            if (pdf) {
                val r = documents.downloadPdf(id)
                file = (r as? Success<*>)?.value as? java.io.File
                error = r.errorMessageOrNull()
            } else {
                val r = documents.downloadXml(id)
                file = r as? java.io.File
                error = (r as? ApiResult<*>)?.errorMessageOrNull()
            }
            val message = if (file == null) (error ?: "N\u00e3o foi poss\u00edvel baixar o arquivo.") else null
            update {
                NfseEmissionUi.`copy$default`(it, null, 0L, null, message, null, false, null, null, false,
                    if (print) null else file, if (print) file else null, null, null, false, null,
                    0x7ffff and (8 or 32 or 512 or 1024 or 131072).inv())
            }
        }
    }

    /** Opens the e-mail sheet, filled with the taker's address when the NFS-e has one. */
    fun openEmail() {
        if (!current.canEmail) return
        val to = current.document?.taker?.email ?: ""
        update { NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, EmailSheet(to, false, null, false, null), null, false, null, 0x7ffff and 2048.inv()) }
    }

    /** Opens the WhatsApp sheet, filled with the taker's phone when the NFS-e has one. */
    fun openWhatsapp() {
        if (!current.canWhatsapp) return
        val phone = current.document?.taker?.phone ?: ""
        update { NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, null, WhatsappSheet(phone, false, null, false, null), false, null, 0x7ffff and 65536.inv()) }
    }

    /** The e-mail sheet's address as typed (trimmed, at most 254 characters). */
    fun onEmailTo(to: String) = update { ui ->
        val sheet = ui.email ?: return@update ui
        NfseEmissionUi.`copy$default`(ui, null, 0L, null, null, null, false, null, null, false, null, null,
            EmailSheet(to.trim().take(254), sheet.sending, null, false, null), null, false, null, 0x7ffff and 2048.inv())
    }

    /** Sends the NFS-e to the sheet's address; a bad address only gets a message. */
    fun sendEmail() {
        val sheet = current.email ?: return
        val id = current.document?.id ?: return
        if (sheet.sending) return
        if (!EMAIL_REGEX.matches(sheet.address)) {
            setEmail(EmailSheet(sheet.address, false, null, false, "Informe um e-mail v\u00e1lido."))
            return
        }
        setEmail(EmailSheet(sheet.address, true, null, false, null))
        viewModelScope.launch {
            val r = documents.emailDocument(id, sheet.address)
            setEmail(
                if (r is Success) EmailSheet(sheet.address, false, "Enviado para ${r.value.to ?: sheet.address}.", true, null)
                else EmailSheet(sheet.address, false, null, false, r.errorMessageOrNull())
            )
        }
    }

    private fun setEmail(sheet: EmailSheet) = update {
        NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, sheet, null, false, null, 0x7ffff and 2048.inv())
    }

    /** The WhatsApp sheet's number as typed: digits and the usual phone signs only. */
    fun onWhatsappPhone(phone: String) = update { ui ->
        val sheet = ui.whatsapp ?: return@update ui
        val kept = phone.filter { it.isDigit() || it in " ()+-" }.take(20)
        NfseEmissionUi.`copy$default`(ui, null, 0L, null, null, null, false, null, null, false, null, null, null,
            WhatsappSheet(kept, sheet.sending, null, false, null), false, null, 0x7ffff and 65536.inv())
    }

    /** Sends the NFS-e to the sheet's number; under 10 digits (with DDD) only gets a message. */
    fun sendWhatsapp() {
        val sheet = current.whatsapp ?: return
        val id = current.document?.id ?: return
        if (sheet.sending) return
        val phone = sheet.phone
        if (phone.count { it.isDigit() } < 10) {
            setWhatsapp(WhatsappSheet(phone, false, null, false, "Informe o celular com DDD."))
            return
        }
        setWhatsapp(WhatsappSheet(phone, true, null, false, null))
        deliverWhatsapp(id, phone)
    }

    /** Sends NFS-e [id] to [phone] for a sheet already marked as sending, and shows the outcome in it. */
    fun deliverWhatsapp(id: String, phone: String) {
        viewModelScope.launch {
            val r = documents.shareDocumentWhatsapp(id, phone)
            setWhatsapp(
                if (r is Success) WhatsappSheet(phone, false, "Enviado pelo WhatsApp.", true, null)
                else WhatsappSheet(phone, false, null, false, r.errorMessageOrNull())
            )
        }
    }

    /**
     * Sends the document by e-mail (channel 0) or WhatsApp (channel 1) with the continuation passed
     * by hand, as CoroutineTask's send cases call it: the ApiResult, or COROUTINE_SUSPENDED.
     */
    fun shareDocument(documentId: String, to: String, channel: Int, continuation: Any?): Any? {
        val block: suspend () -> ApiResult<*> = {
            if (channel == 0) documents.emailDocument(documentId, to) else documents.shareDocumentWhatsapp(documentId, to)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<*>>)
    }

    private fun setWhatsapp(sheet: WhatsappSheet) = update {
        NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, false, null, null, false, null, null, null, sheet, false, null, 0x7ffff and 65536.inv())
    }

    companion object {
        /** E-mail addresses the send sheets accept. */
        @JvmField
        val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        @JvmField
        val emailPattern = EMAIL_REGEX

        /** The status line after an e-mail was asked for: sent, queued or failed, with the address. */
        @JvmStatic
        fun email(status: String, to: String): String = when (status) {
            "FAILED" -> "N\u00e3o foi poss\u00edvel enviar para $to."
            "SENT", "DELIVERED" -> "Enviado para $to."
            else -> "Envio para $to na fila."
        }

        /** The status line after a WhatsApp share was asked for; a refusal shows the server's reason. */
        @JvmStatic
        fun whatsapp(status: String, reason: String?): String = when (status) {
            "FAILED", "REJECTED" -> reason ?: "N\u00e3o foi poss\u00edvel enviar pelo WhatsApp."
            "SENT", "DELIVERED" -> "Enviado pelo WhatsApp."
            else -> "Envio pelo WhatsApp na fila."
        }
    }
}
