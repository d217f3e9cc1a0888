package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The NFS-e emission status screen: loads the document the draft became, transmits it when it is
 * still waiting for that, follows its status until the answer and then offers the DANFSe and XML,
 * e-mail and WhatsApp. FileSyncSource (the name the view-model factory builds) only extends it.
 */
open class DanfseHolder(
    savedStateHandle: SavedStateHandle,
    @JvmField val documents: DocumentSyncService,
    @JvmField val session: SessionRepository,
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
    var statusJob: JobHandle? = null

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
            it, phase, total, document, message, null, busy, null, null, false, null, null, null, null,
            false, null, 16 or 64 or 128 or 256 or 512 or 1024 or 2048 or 65536 or 131072 or 262144
                or (if (document == null) 4 else 0)
        )
    }

    /** Loads the document and follows it to the answer; the screen calls it once on entry. */
    fun start() {
        if (statusJob?.isActive == true) return
        viewModelScope.launch { follow(transmit = true) }
    }

    /** Sends the document to the municipality again (after a failed or lost transmission). */
    fun transmitAgain() {
        viewModelScope.launch { follow(transmit = true) }
    }

    /** Asks the server for the status again, without transmitting. */
    fun checkAgain() {
        viewModelScope.launch { follow(transmit = false) }
    }

    /** The status loop: fetch, transmit when still pending, then poll until the status is final. */
    suspend fun follow(transmit: Boolean) {
        val company = companyId
        val id = current.document?.id ?: documentId
        if (company == null || id == null) {
            show(EmissionPhase.ERROR, current.document, "NFS-e n\u00e3o encontrada.", false)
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

    /** Downloads the DANFSe (PDF) and hands it to the screen to share (printFile). */
    fun shareDanfse() {
        val id = current.document?.id ?: return
        viewModelScope.launch {
            update { NfseEmissionUi.`copy$default`(it, null, 0L, null, null, null, true, null, null, false, null, null, null, null, false, null, 0x7ffff and 32.inv()) }
            val r = documents.downloadPdf(id)
            val file = (r as? Success<*>)?.value as? java.io.File
            val message = if (file == null) (r.errorMessageOrNull() ?: "N\u00e3o foi poss\u00edvel baixar o DANFSe.") else null
            update {
                NfseEmissionUi.`copy$default`(it, null, 0L, null, message, null, false, null, null, false, null, file, null, null, false, null,
                    0x7ffff and (8 or 32 or 1024).inv())
            }
        }
    }

    companion object {
        /** E-mail addresses the send sheets accept. */
        @JvmField
        val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        @JvmField
        val emailPattern = EMAIL_REGEX
    }
}
