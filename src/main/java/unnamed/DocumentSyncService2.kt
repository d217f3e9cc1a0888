/*
 * Pulls fiscal documents from the remote API through the call wrapper, stores them in the local
 * documents table, and writes PDFs into a cache folder. Each fetch runs a session call inside
 * api.execute, casts a Success value to the expected DTO and passes each document to
 * upsertDocument or saveDocument. Both of those keep a stored detailJson only while the document's
 * status is unchanged. Failures and network errors go back to the caller untouched. Dashboard
 * summaries come from the report endpoint, or from paging today's documents when that endpoint
 * answers 404 or 405.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.CertificateAlertDto
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.core.net.PageDto
import br.com.gartevo.notago.core.net.ReportSummaryDto
import br.com.gartevo.notago.core.net.SummaryModelDto
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * file is the folder that downloaded PDFs are written into. dispatcher runs the database upserts
 * and the file writes that follow a successful call.
 */
open class DocumentSyncService2(
    val session: NotagoApi,
    private val api: ApiCallWrapper,
    val documentDao: DocumentDao,
    private val json: Json,
    private val file: File,
    private val dispatcher: CoroutineDispatcherBase
) {

    /**
     * Supplies the timestamp stored with each document and the current instant used to derive the
     * day in both summary methods.
     */
    private val clock: Clock<Long> = SystemClock2.DEFAULT

    /**
     * An empty query is sent as null. Each returned item is upserted under companyId.
     */
    suspend fun fetchDocumentPage(
        companyId: String,
        query: String,
        page: Int
    ): ApiResult<*> = when (val next = api.execute { session.getDocuments(query.ifEmpty { null }, page) }) {
        is Success<*> -> {
            withContext(dispatcher) {
                val pageDto = next.value as PageDto<FiscalDocumentDto>
                pageDto.items.forEach { upsertDocument(companyId, it) }
                // Counts the items loaded up to and including this page, assuming every earlier
                // page was full. For example, pageSize 20, page 3 and 7 items give 20*2+7 = 47.
                Success(pageDto.pageSize * (page - 1) + pageDto.items.size)
            }
        }

        is Failure,
        is NetworkError -> {
            // Nothing is stored on failure, and the wrapper's result is returned as is.
            next
        }
    }

    suspend fun fetchFiscalDocument(
        companyId: String,
        environment: String,
        forceRefresh: Boolean = false
    ): ApiResult<*> = when (val next = api.execute { session.getDocument(companyId, environment) }) {
        is Success<*> -> {
            withContext(dispatcher) {
                val dto = next.value as FiscalDocumentDto
                // With forceRefresh, saveDocument may replace the stored details with the DTO's
                // items and events. Otherwise upsertDocument only carries over stored details.
                if (forceRefresh) saveDocument(companyId, dto) else upsertDocument(companyId, dto)
                Success(dto)
            }
        }

        is Failure,
        is NetworkError -> {
            next
        }
    }

    /**
     * Returns null for a null entity, a missing detailJson, or JSON whose parse throws
     * IllegalArgumentException.
     */
    fun parseFiscalDocument(entity: DocumentEntity?): FiscalDocumentDto? =
        entity?.detailJson?.let {
            try {
                json.decode(it, FiscalDocumentDto.serializer())
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    /**
     * Unlike fetchDocumentPage, this returns the wrapper's Success itself, not a count. Each item
     * is upserted with query passed as the company argument.
     */
    suspend fun fetchDocumentsPage(query: String, page: Int): ApiResult<*> = when (val next = api.execute {
        session.listDocuments(query, null, page)
    }) {
        is Success<*> -> withContext(dispatcher) {
            (next.value as PageDto<FiscalDocumentDto>).items.forEach { upsertDocument(query, it) }
            next
        }
        is Failure,
        is NetworkError -> next
    }

    /**
     * Returns the wrapper's result unchanged after upserting every listed document under
     * companyId.
     */
    suspend fun fetchCompanyInfo(companyId: String): ApiResult<*> = when (val next = api.execute {
        session.getCompanyDocuments(companyId)
    }) {
        is Success<*> -> withContext(dispatcher) {
            (next.value as PageDto<FiscalDocumentDto>).items.forEach { upsertDocument(companyId, it) }
            next
        }
        is Failure,
        is NetworkError -> next
    }

    /**
     * Transmits the document and stores the returned DTO through saveDocument, so fresh items or
     * events replace the stored details.
     */
    suspend fun syncDocument(companyId: String, documentId: String) =
        saveDocumentResult(companyId, api.execute { session.transmitDocument(documentId) })

    /**
     * The company's stored documents of the filter's model matching [query] (number, access key or
     * recipient), newest first, re-read whenever the documents table changes. A change of
     * [selected] only restarts the observation; it does not narrow the list. No company: empty.
     */
    fun observeDocuments(
        companyId: String?,
        filter: InvoiceFilter,
        query: String,
        selected: String?
    ): kotlinx.coroutines.flow.Flow<List<DocumentEntity>> {
        // With no company, the flow emits a single empty list and never re-queries.
        if (companyId == null) return kotlinx.coroutines.flow.flowOf(emptyList())
        // Listing "documents" makes the query run again each time that table changes.
        return androidx.room.coroutines.createFlow(documentDao.database, false, arrayOf("documents")) { connection ->
            @Suppress("UNCHECKED_CAST")
            SqlQueryTask(companyId, filter.model, query.trim(), 1.toByte()).invoke(connection) as List<DocumentEntity>
        }
    }

    /**
     * Stops after the page whose pageSize*pageNumber reaches total, or at maxPages. For example,
     * pageSize 20, total 45 and maxPages 2 load 40 items. A failure on a later page is returned,
     * but earlier pages stay stored.
     */
    suspend fun countSyncedDocuments(
        companyId: String,
        query: String? = null,
        maxPages: Int = 2
    ): ApiResult<*> {
        var itemsLoaded = 0
        // A maxPages below 1 makes no call and reports 0.
        if (maxPages < 1) return Success(itemsLoaded)
        var pageNumber = 1
        while (true) {
            // Copies the page number into a val so the lambda reads a fixed value rather than the
            // mutable counter.
            val currentPage = pageNumber
            val pageDto = when (val next = api.execute { session.getDocuments(query, currentPage) }) {
                is Success<*> -> next.value as PageDto<FiscalDocumentDto>
                is Failure,
                is NetworkError -> return next
            }
            pageDto.items.forEach { upsertDocument(companyId, it) }
            itemsLoaded += pageDto.items.size
            if (pageDto.pageSize * pageNumber >= pageDto.total || pageNumber == maxPages) break
            pageNumber++
        }
        return Success(itemsLoaded)
    }

    /**
     * Selects the company's documents whose status is in PaymentStatusHolder.statuses, with one
     * placeholder bound per status. It transmits each one except those of model "NFSE" and returns
     * how many transmissions succeeded.
     */
    suspend fun syncDocumentsForCompany(companyId: String): Int {
        val statuses = PaymentStatusHolder.statuses
        val builder = StringBuilder()
        builder.append("SELECT * FROM documents WHERE companyId = ? AND status IN (")
        SqlUtil.appendPlaceholders(statuses.size, builder)
        val sql = builder.append(")").toString()
        val docs: List<DocumentEntity> = DatabaseCalls.performSuspending(documentDao.database, true, false) { connection ->
            readDocumentRows(connection, sql, companyId, statuses)
        }
        var synced = 0
        docs.filter { it.model != "NFSE" }.forEach { doc ->
            if (syncDocument(companyId, doc.documentId) is Success<*>) synced++
        }
        return synced
    }

    /** Downloads the DANFE (PDF, [widthMm] mm wide) of the document [documentId] into the cache folder. */
    suspend fun renderDocument(documentId: String, widthMm: Int): ApiResult<File> = api.execute {
        // The download happens inside execute, so HTTP errors become an ApiResult instead of a
        // file. A later download for the same documentId overwrites the same file.
        val body = session.getDanfe(documentId, "pdf", widthMm, null)
        withContext(dispatcher) { File(file, "danfe-$documentId.pdf").apply { parentFile?.mkdirs(); writeBytes(body.bytes()) } }
    }

    /**
     * Downloads the PDF of the document's fiscal event [ticket] (a correction letter's DACCE, named
     * CCe-… so the share sheet titles it) into the cache folder.
     */
    suspend fun saveDocument(documentId: String, kind: String, ticket: String): ApiResult<File> = api.execute {
        val body = session.getEventDocument(documentId, ticket, "pdf", 80, "a4")
        // Any other kind is lowercased into the name. For example, kind "CANCELAMENTO" with ticket
        // "7" gives "evento-cancelamento-7.pdf".
        val name = if (kind == "CARTA_CORRECAO") "CCe-$ticket.pdf" else "evento-${kind.lowercase()}-$ticket.pdf"
        withContext(dispatcher) { File(file, name).apply { parentFile?.mkdirs(); writeBytes(body.bytes()) } }
    }

    suspend fun saveDocument(companyId: String, dto: FiscalDocumentDto) {
        // Details are encoded only when the DTO carries items or events. A bare status update
        // yields null here.
        val detailJson = if (dto.items != null || dto.events != null) {
            json.encode(FiscalDocumentDto.serializer(), dto)
        } else {
            null
        }
        val now = clock.now()
        // Without fresh details, keep the stored ones while the status is unchanged
        val storedDetail = detailJson ?: documentDao.findById(dto.documentId)
            ?.takeIf { it.status == dto.status }
            ?.detailJson

        documentDao.upsert(dto.toDocumentModel(companyId, now, storedDetail))
    }

    /**
     * Stores the value of a Success, which must be a FiscalDocumentDto. The same result is
     * returned in every case.
     */
    suspend fun saveDocumentResult(companyId: String, result: ApiResult<*>): ApiResult<*> {
        if (result is Success<*>) {
            saveDocument(companyId, result.value as FiscalDocumentDto)
        }
        return result
    }

    /**
     * Never writes new details. It keeps the stored detailJson while the status matches, and
     * otherwise stores null, so a status change drops the stale details.
     */
    suspend fun upsertDocument(companyId: String, dto: FiscalDocumentDto) {
        val existingDetailStatus = documentDao.findById(dto.documentId)
            ?.takeIf { it.status == dto.status }
            ?.detailJson
        documentDao.upsert(
            dto.toDocumentModel(companyId, clock.now(), existingDetailStatus)
        )
    }

    /**
     * The "since" value is local midnight written in UTC. For example, midnight at UTC-3 becomes
     * "…T03:00:00.000Z". Paging stops under the same rule as countSyncedDocuments. total comes
     * from the last page fetched, so truncated is true when maxPages stopped the loop early.
     */
    suspend fun computeDashboardSummary(maxPages: Int): ApiResult<*> {
        val now = clock.now()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", MoneyFormat.LOCALE)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val since = formatter.format(Date(calendar.timeInMillis))
        val loadedDocs = mutableListOf<FiscalDocumentDto>()
        var total = 0
        if (maxPages >= 1) {
            var pageNumber = 1
            while (true) {
                val currentPage = pageNumber
                val pageDto = when (val next = api.execute { session.getDocumentsSince(since, currentPage) }) {
                    is Success<*> -> next.value as PageDto<FiscalDocumentDto>
                    is Failure,
                    is NetworkError -> return next
                }
                loadedDocs.addAll(pageDto.items)
                total = pageDto.total
                if (pageDto.pageSize * pageNumber >= total || pageNumber == maxPages) break
                pageNumber++
            }
        }
        // The list of statuses is computed once here and reused for the active, processing and
        // attention counts below.
        val statuses = loadedDocs.map { PaymentStatusHolder.findByName(it.status) }
        val activeDocs = loadedDocs.filter { PaymentStatusHolder.findByName(it.status).isActive() }
        var totalValueCents = 0L
        for (doc in activeDocs) {
            // Only active documents add their value to totalValueCents.
            totalValueCents += MoneyFormat.toCents(doc.totals.value)
        }
        val active = statuses.count { it.isActive() }
        val processing = statuses.count { it.status == StatusSnapshot.PENDING }
        // Attention counts both rejected and cancelled documents.
        val attention = statuses.count { it == PaymentStatusHolder.REJEITADO || it == PaymentStatusHolder.CANCELADO }
        val truncated = loadedDocs.size < total
        return Success(
            SummaryResult(totalValueCents, total, active, processing, attention, truncated, 0, null)
        )
    }

    /** The sync worker's pass: transmits or refreshes every pending NF-e/NFC-e of the company. */
    suspend fun syncCompany(companyId: String): Int = syncDocumentsForCompany(companyId)

    /**
     * Stores the document returned by getPosIntent through saveDocument and returns the wrapper's
     * result.
     */
    suspend fun syncCompany(companyId: String, documentId: String) = saveDocumentResult(
        companyId,
        api.execute { session.getPosIntent(documentId) })

    suspend fun fetchReportSummary(
        maxPages: Int
    ): ApiResult<*> {
        // The report day is the current date in America/Sao_Paulo, whatever the device's time
        // zone.
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        dayFormat.timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
        val reportDay = dayFormat.format(Date(clock.now()))
        val report = when (
            val next = api.execute { session.getReportSummary(reportDay, null) }
        ) {
            is Success<*> -> next.value as ReportSummaryDto
            is Failure -> {
                // Without the report endpoint, the summary is computed from the document pages
                if (next.status == 404 || next.status == 405) {
                    return computeDashboardSummary(maxPages)
                }
                // Any other HTTP failure is returned without the fallback.
                return next
            }
            is NetworkError -> return next
        }

        val documents = report.documents
        // Flattens each model's byStatus entries into one list. Elements that are not
        // SummaryModelDto are dropped.
        val todayByStatus = documents.byModel.filterIsInstance<SummaryModelDto>().flatMap { it.byStatus.entries }
        val certificates = report.certificates
        // Only the first certificate alert affects the message.
        val certificateAlert = certificates?.alerts?.firstOrNull() as CertificateAlertDto?
        val valueCents = MoneyFormat.toCents(documents.authorized.value)
        // Sums the entries whose status maps to PENDING.
        val processing = sumStatusCounts(todayByStatus) { status ->
            PaymentStatusHolder.findByName(status).status == StatusSnapshot.PENDING
        }
        val rejected = sumStatusCounts(todayByStatus) { status ->
            val found = PaymentStatusHolder.findByName(status)
            found == PaymentStatusHolder.REJEITADO || found == PaymentStatusHolder.CANCELADO
        }
        val attention = report.attention
        // Adds the five attention counters. A report without an attention block counts 0.
        val attentionCount = if (attention != null) {
            attention.rejected + attention.notTransmitted + attention.uncertain + attention.eventsUncertain + attention.processing
        } else {
            0
        }
        // Checks in order: an EXPIRED alert, then any other alert, then missing certificates above
        // zero. If none applies, the message is null.
        val nextActionReason = if (certificateAlert != null && certificateAlert.alert == "EXPIRED") {
            "Certificado digital vencido${
                if (certificateAlert.companyName != null) {
                    " (${certificateAlert.companyName})"
                } else {
                    ""
                }
            }: a emissão vai falhar até a troca no painel."
        } else if (certificateAlert != null) {
            // A null daysToExpire is shown as "poucos".
            val days = certificateAlert.daysToExpire ?: "poucos"
            val modelSuffix = if (certificateAlert.companyName != null) " (${certificateAlert.companyName})" else ""
            "O certificado digital vence em $days dia(s)$modelSuffix. Renove no painel."
        } else if ((certificates?.missing ?: 0) > 0) {
            "Empresa sem certificado digital ativo: envie o A1 no painel para emitir."
        } else {
            null
        }

        // Here truncated is always false, and the total is the report's document count rather than
        // a count of fetched pages.
        return Success(
            SummaryResult(
                valueCents,
                documents.count,
                documents.authorized.count,
                processing,
                rejected,
                false,
                attentionCount,
                nextActionReason
            )
        )
    }
}
