/*
 * Polls a remote document's status into a flow collector, emitting one progress, connection-error
 * or failure event per attempt. Mode 0 casts source to NoteEditService and uses the fiscal events;
 * any other mode casts it to NfseEditSync and runs the same loop with NFS-e events.
 */
package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.flow.FlowCollector

// Queries the document once per entry of [documents], waiting on each entry between attempts.
// Stops early when the status is no longer pending or on a 4xx error other than 429.
class FiscalDocumentSyncLambda(
    private val documents: List<Long>,
    private val source: Any,
    private val companyId: String,
    private val accessKey: String,
    private val mode: Byte,
) {

    suspend operator fun invoke(scope: FlowCollector<Any>) {
        if (mode == 0.toByte()) {
            val service = source as NoteEditService
            // Stays null until a call succeeds, so an empty documents list or a run with no
            // success and no early return ends with FiscalSyncFinished(null).
            var dto: FiscalDocumentDto? = null
            for (id in documents) {
                // The loop value is never sent to the API: every attempt queries the same
                // companyId and accessKey, and id only feeds waitBeforeRetry.
                when (val result = service.api.syncDocument(companyId, accessKey)) {
                    is Success -> {
                        dto = result.data as FiscalDocumentDto
                        scope.emit(FiscalSyncProgress(dto))
                        if (!FiscalDocumentStatus.fromCode(dto.status).isPending) return
                    }

                    is NetworkError -> scope.emit(FiscalSyncConnectionError())

                    is Failure -> {
                        scope.emit(FiscalSyncFailed(result.message))
                        // For example, 404 ends the flow with no finished event, while 429 or 503
                        // falls through to the wait and another attempt.
                        if (result.status in 400..<500 && result.status != 429) return
                    }
                }
                // Runs after every attempt that did not return, including the last, so the final
                // wait comes before the finished event.
                service.waitBeforeRetry(id)
            }
            scope.emit(FiscalSyncFinished(dto))
        } else {
            val sync = source as NfseEditSync
            var document: NfseDocumentDto? = null
            for (id in documents) {
                when (val result = sync.api.fetchDocumentPage(companyId, accessKey)) {
                    is Success -> {
                        document = result.data as NfseDocumentDto
                        scope.emit(NfseSyncProgress(document))
                        if (!NfseStatus.fromCode(document.status).isPending) return
                    }

                    is NetworkError -> scope.emit(NfseSyncConnectionError())

                    is Failure -> {
                        scope.emit(NfseSyncFailed(result.message))
                        if (result.status in 400..<500 && result.status != 429) return
                    }
                }
                sync.waitBeforeRetry(id)
            }
            scope.emit(NfseSyncFinished(document))
        }
    }
}
