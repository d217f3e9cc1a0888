package unnamed

import androidx.sqlite.SQLiteConnection
import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.io.File
import kotlinx.serialization.json.Json

/** The NFS-e document as the NFS-e service stores and answers it. */
typealias DocumentResponseDto = NfseDocumentDto

/** The same document with [items] and [events] (the detail lists) put in. */
fun NfseDocumentDto.copy(items: List<*>?, events: List<*>?): NfseDocumentDto = NfseDocumentDto(
    -1, -1, id, type, branchId, environment, layout, series, number, municipalityIbge, status, statusReason,
    errorCode, dpsId, accessKey, nfseNumber, customerId, taker, service, competence, value, issWithheld,
    taxRulesVersion, cancellation, substitution, issuedAt, authorizedAt, cancelledAt, createdAt, items, events,
    eventActivity, construction, additionalDescription, actions,
)

/** The documents row of this NFS-e of [companyId], fetched at [syncedAt], with [detailJson] the whole document. */
fun NfseDocumentDto.toEntity(companyId: String, syncedAt: Long, detailJson: String?): DocumentEntity = DocumentEntity(
    id, companyId, "NFSE", environment, series, number, status, statusReason, null, accessKey, null,
    // An NFS-e has no payments: its summary is empty (the documents queries read the column as text, never null).
    taker?.name, taker?.document, value?.let { MoneyFormat.toCents(it) } ?: 0L, 0L, "", taxRulesVersion,
    isoToMillis(createdAt ?: issuedAt), isoToMillis(authorizedAt), detailJson,
    syncedAt, nfseNumber, null, null, null, null,
)

/** Cancels the NFS-e with [reason] as its justification; the body carries no more than that, so [substitute] is not sent. */
suspend fun NfseDraftStore.cancelDocument(id: String, substitute: Boolean, reason: String): NfseDocumentDto =
    cancelDocument(id, CancelDocumentRequest(1, reason))

/** Substitutes the NFS-e: [reasonCode] is the code of the reason, [reason] its text; [detail] is not part of the body. */
suspend fun NfseDraftStore.actOnDocument(id: String, detail: String, reasonCode: String, reason: String): NfseDocumentDto =
    actOnDocument(id, SubstituteNfseRequest(3, reasonCode, reason))

/**
 * The NFS-e service under the name the dependency graph builds it by; the view models read the
 * same object as a DocumentSyncService.
 */
class NfseApi(
    scope: NfseDraftStore,
    client: ApiCallWrapper,
    documentStore: DocumentDao,
    database: SyncQueueStore,
    json: Json,
    file: File,
    context: CoroutineDispatcherBase,
) : DocumentSyncService(scope, client, documentStore, database, json, file, context) {
    /** The sync worker's NFS-e pass: refreshes the company's pollable NFS-e. */
    suspend fun sync(companyId: String): Int = syncPendingDocuments(companyId)
}

/**
 * A documents query run on a connection; kind 1 (the only one the NFS-e service runs) reads every
 * row of [sql] for [companyId] and [statuses].
 */
class ListQueryStatement(
    private val sql: String,
    private val companyId: String,
    private val statuses: List<String>,
    kind: Int,
) : (SQLiteConnection) -> List<DocumentEntity> {
    override fun invoke(connection: SQLiteConnection): List<DocumentEntity> =
        readDocumentRows(connection, sql, companyId, statuses)
}
