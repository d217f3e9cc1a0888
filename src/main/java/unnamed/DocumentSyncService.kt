/*
 * Calls the remote document API through client.execute. Every call that returns a document goes
 * through handleResult, so a successful response is stored in documentStore before the caller gets
 * it. downloadXml and downloadAttachment write the returned bytes under file on the context
 * dispatcher. They return either that File or the failure result unchanged. syncPendingDocuments
 * loads the company's pollable NFS-e rows and refreshes each one, which saves it again.
 * saveDocument fills in missing items and events from the cached detail JSON, which parseNfse
 * decodes.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Orchestrates document lifecycle: transmit, actions, downloads and sync.
 */
open class DocumentSyncService(
    val scope: NfseDraftStore,
    val client: ApiCallWrapper,
    val documentStore: DocumentDao,
    val database: SyncQueueStore,
    val json: Json,
    val file: File,
    val context: CoroutineDispatcherBase,
) {

    /**
     * Gives the timestamp that saveDocument stores. The value is cast to Number and converted to
     * Long, so a non-numeric supply throws ClassCastException.
     */
    val clock: ValueSupplier2 = SystemTimeSupplier.INSTANCE

    /** The download folder ([file]) under the name the DANFSe writer reads it by. */
    @JvmField
    val fileDir: File = file

    // -- Transmit -------------------------------------------------------------

    suspend fun transmitDocument(companyId: String, documentId: String): ApiResult<DocumentResponseDto> {
        val result = client.execute { scope.transmitDocument(documentId) }
        // Failure and NetworkError pass through untouched; only a Success is saved.
        return handleResult(companyId, result)
    }

    // -- Actions --------------------------------------------------------------

    suspend fun cancelDocument(
        flag: Boolean,
        companyId: String,
        documentId: String,
        reason: String,
    ): ApiResult<DocumentResponseDto> {
        val result = client.execute { scope.cancelDocument(documentId, flag, reason) }
        return handleResult(companyId, result)
    }

    /** Submits an action on a document and, when it succeeds, refreshes the document. */
    suspend fun actOnDocument(
        companyId: String,
        documentId: String,
        action: String,
        reason: String,
        detail: String,
    ): ApiResult<DocumentResponseDto> {
        // The API receives detail before action and reason, which differs from this method's
        // parameter order.
        val response = client.execute { scope.actOnDocument(documentId, detail, action, reason) }
        val result = handleResult(companyId, response)
        if (result is Success) {
            // The refresh result is discarded, and the action's own result is returned even if the
            // refresh fails. On a successful refresh the fetched document is saved after the
            // action's response.
            refreshDocument(companyId, documentId)
        }
        return result
    }

    // -- Sending --------------------------------------------------------------

    /** Sends the NFS-e (DANFSe and XML) to an e-mail address. */
    suspend fun emailDocument(documentId: String, to: String) =
        client.execute { scope.emailDocument(documentId, br.com.gartevo.notago.core.net.EmailDocumentRequest(to)) }

    /** Sends the NFS-e's link to a WhatsApp number. */
    suspend fun shareDocumentWhatsapp(documentId: String, phone: String) =
        client.execute { scope.shareDocumentWhatsapp(documentId, br.com.gartevo.notago.core.net.ShareWhatsappRequest(phone)) }

    // -- Documents ------------------------------------------------------------

    suspend fun refreshDocument(companyId: String, documentId: String): ApiResult<DocumentResponseDto> {
        val result = client.execute { scope.fetchDocument(documentId) }
        return handleResult(companyId, result)
    }

    // -- Download -------------------------------------------------------------

    suspend fun downloadXml(documentId: String): Any {
        val result = client.execute { scope.downloadXml(documentId) }
        // The return type is Any: a File on success, or the failing ApiResult itself, so callers
        // must type-check. The target <documentId>.xml is overwritten if it exists.
        return when (result) {
            is Success -> withContext(context) {
                val target = File(file, "$documentId.xml")
                target.writeBytes(result.value.bytes())
                target
            }
            is Failure, is NetworkError -> result
        }
    }

    /**
     * The writer coroutine decides the ApiResult for a successful download, while API failures are
     * returned as received.
     */
    suspend fun downloadPdf(documentId: String): ApiResult<*> {
        val result = client.execute { scope.downloadPdf(documentId) }
        return when (result) {
            // DanfsePdfWriter (state 0) checks that the answer is a PDF and writes it as the DANFSe.
            is Success -> withContext(context, DanfsePdfWriter(this, Success(result.value.bytes()), documentId, null, 0)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResult<*>)
            is Failure, is NetworkError -> result
        }
    }

    suspend fun downloadAttachment(documentId: String): Any {
        val result = client.execute { scope.downloadAttachment(documentId) }
        return when (result) {
            is Success -> withContext(context) {
                // The name has no extension, unlike downloadXml, so the XML and the attachment of
                // one document land in different files.
                val target = File(file, documentId)
                target.writeBytes(result.value.bytes())
                target
            }
            is Failure, is NetworkError -> result
        }
    }

    // -- Sync -----------------------------------------------------------------

    /** Refreshes every pollable NFS-e of the company and returns how many refreshed successfully. */
    suspend fun syncPendingDocuments(companyId: String): Int {
        val statuses = DocumentStatuses.pollable
        // The cast requires the concrete SyncQueueStoreImpl; any other SyncQueueStore throws
        // ClassCastException here.
        val store = database as SyncQueueStoreImpl
        val builder = StringBuilder()
        builder.append("SELECT * FROM documents WHERE companyId = ? AND model = 'NFSE' AND status IN (")
        // Adds one placeholder per pollable status, so the IN list matches the statuses bound by
        // ListQueryStatement.
        appendSqlPlaceholders(statuses.size, builder)
        val sql = builder.append(")").toString()
        val pending: List<DocumentEntity> =
            runInDatabase(store.db, true, false, ListQueryStatement(sql, companyId, statuses, 1))
        var count = 0
        // Documents are refreshed one at a time, in query order, and a non-Success result only
        // skips the count. For example, 5 pending rows with 2 failures return 3.
        for (doc in pending) {
            if (refreshDocument(companyId, doc.documentId) is Success) count++
        }
        return count
    }

    // -- Helpers --------------------------------------------------------------

    /** Stores the document of a successful result and returns the result unchanged. */
    suspend fun handleResult(
        companyId: String,
        result: ApiResult<DocumentResponseDto>
    ): ApiResult<DocumentResponseDto> {
        if (result is Success) {
            saveDocument(companyId, result.value)
        }
        return result
    }

    /** Saves [dto], keeping services and payments from the cached NFS-e detail when the response has none. */
    suspend fun saveDocument(companyId: String, dto: DocumentResponseDto) {
        // Reads the existing row by the response id first, so a cached detail can fill gaps in a
        // partial response.
        val parsed = parseNfse(documentStore.findById(dto.id))
        // Merges only when both items and events are null. If items is null but events is present,
        // the response is stored as is.
        val doc = if (dto.items == null && dto.events == null && parsed != null) {
            dto.copy(items = parsed.items, events = parsed.events)
        } else dto
        val now = (clock.get() as Number).toLong()
        // The merged dto, not the raw response, is encoded to JSON and passed to toEntity along
        // with the timestamp.
        documentStore.upsert(doc.toEntity(companyId, now, json.encode(DocumentResponseDto.serializer(), doc)))
    }

    fun parseNfse(entity: DocumentEntity?): DocumentResponseDto? {
        // Missing rows, non-NFSE models and rows without detailJson all give null, so saveDocument
        // then keeps the response unchanged.
        if (entity == null || entity.model != "NFSE") return null
        val detail = entity.detailJson ?: return null
        return try {
            json.decode(detail, DocumentResponseDto.serializer())
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    companion object {
        /**
         * Matches the four-byte %PDF signature but also needs at least five bytes, so a 4-byte
         * input that is exactly %PDF returns false.
         */
        @JvmStatic
        fun isPdf(bytes: ByteArray): Boolean =
            bytes.size >= 5 && bytes[0] == '%'.code.toByte() && bytes[1] == 'P'.code.toByte() &&
            bytes[2] == 'D'.code.toByte() && bytes[3] == 'F'.code.toByte()
    }
}
