package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends an NFS-e to be issued and follows it while the server is still processing it, over the
 * document calls of [documents].
 */
class NfseIssueService(private val documents: DocumentSyncService) {

    /** Transmits the document; an unreachable server leaves it queued for the background sync. */
    suspend fun issue(companyId: String, documentId: String): IssueOutcome =
        when (val result = documents.transmitDocument(companyId, documentId)) {
            is Success -> IssueAccepted(result.value)
            is Failure -> IssueRejected(result.message, result.code)
            is NetworkError -> IssueQueued("Sem conexão: a nota será transmitida quando a internet voltar.")
        }

    /**
     * Reloads the document every [intervalMs] and emits each answer, until its status leaves the
     * processing ones or the server can't be reached.
     */
    fun pollStatus(companyId: String, documentId: String, intervalMs: Long): Flow<NfseDocumentDto> = flow {
        while (true) {
            delay(intervalMs)
            val result = documents.refreshDocument(companyId, documentId) as? Success ?: return@flow
            emit(result.value)
            if (!NfseStatusCompanion.fromCode(result.value.status).isProcessing) return@flow
        }
    }

    companion object {
        /** Pause between two status reloads. */
        const val POLL_INTERVAL = 3_000L
    }
}
