package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import br.com.gartevo.notago.core.net.PageDto
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The document list calls of the document sync, in the shapes it makes them, over NotagoApi's
// GET fiscal/documents (filters model, status, number, from, to; 50 rows a page). The server
// scopes every list to the session's company, so companyId only names where the rows are stored.

/** First page of the company's documents of model [query] ("55", "65"; null or empty for all). */
suspend fun NotagoApi.listDocuments(companyId: String, query: String?): PageDto<FiscalDocumentDto> =
    listDocuments(query?.ifEmpty { null }, null, null, null, null, 1, 50)

/** Page [page] of the documents of model [model] with status [status] (null for any). */
suspend fun NotagoApi.listDocuments(model: String?, status: String?, page: Int): PageDto<FiscalDocumentDto> =
    listDocuments(model, status, null, null, null, page, 50)

/** First page of all the company's documents. */
suspend fun NotagoApi.getCompanyDocuments(companyId: String): PageDto<FiscalDocumentDto> =
    listDocuments(null, null, null, null, null, 1, 50)

/** Page [page] of the documents of model [model] (null for all). */
suspend fun NotagoApi.getDocuments(model: String?, page: Int): PageDto<FiscalDocumentDto> =
    listDocuments(model, null, null, null, null, page, 50)

/** Page [page] of the documents issued from [since] (ISO instant) on. */
suspend fun NotagoApi.getDocumentsSince(since: String, page: Int): PageDto<FiscalDocumentDto> =
    listDocuments(null, null, null, since, null, page, 50)

/** The document [documentId] of the company. */
suspend fun NotagoApi.getDocument(companyId: String, documentId: String): FiscalDocumentDto =
    getDocument(documentId)

// The single-document calls the document sync's background tasks pick by kind.

/** The document [documentId] as the server has it now. */
suspend fun NotagoApi.requestEntry(documentId: String): FiscalDocumentDto = getDocument(documentId)

/** Sends the document [documentId] to the tax authority again and answers it as it now stands. */
suspend fun NotagoApi.refreshEntry(documentId: String): FiscalDocumentDto = transmitDocument(documentId)

/** The document [documentId] of the company [companyId]. */
suspend fun NotagoApi.requestEntryPair(companyId: String, documentId: String): FiscalDocumentDto =
    getDocument(companyId, documentId)

/** The terminal payment intent [intentId]. */
suspend fun NotagoApi.fetchEntry(intentId: String) = getPosIntent(intentId)

/** Room's suspending database call under the name the document sync uses. */
object DatabaseCalls {
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

/**
 * Runs [sql] (SELECT * FROM documents with companyId and an IN list of statuses as its
 * parameters, in that order) and reads every row.
 */
fun readDocumentRows(connection: SQLiteConnection, sql: String, companyId: String, statuses: List<String>): List<DocumentEntity> {
    val statement = connection.prepare(sql)
    try {
        statement.bindText(1, companyId)
        statuses.forEachIndexed { i, status -> statement.bindText(i + 2, status) }
        val rows = ArrayList<DocumentEntity>()
        while (statement.step()) rows += readDocumentRow(statement)
        return rows
    } finally {
        statement.close()
    }
}

/** One row of SELECT * FROM documents. */
private fun readDocumentRow(s: SQLiteStatement): DocumentEntity {
    fun text(name: String): String? = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getText(it) }
    fun long(name: String): Long? = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getLong(it) }
    return DocumentEntity(
        text("id")!!, text("companyId")!!, text("model")!!, (long("environment") ?: 0L).toInt(),
        (long("series") ?: 0L).toInt(), long("number"), text("status")!!, text("statusReason"),
        long("cStat")?.toInt(), text("accessKey"), text("protocol"), text("recipientName"),
        text("recipientDocument"), long("totalCents") ?: 0L, long("changeCents") ?: 0L, text("paymentsSummary"),
        text("taxRulesVersion"), long("createdAt"), long("authorizedAt"), text("detailJson"),
        long("syncedAt") ?: 0L, text("nfseNumber"), text("danfeType"), long("emissionType")?.toInt(),
        long("contingencyDeadline"), text("contingencyLevel"),
    )
}

/**
 * The row stored for this document of [companyId], fetched at [syncedAt]; [detailJson] is the full
 * document as JSON (null when only the list fields are known).
 */
fun FiscalDocumentDto.toDocumentModel(companyId: String, syncedAt: Long, detailJson: String?): DocumentEntity {
    val payments = payments.orEmpty().filterIsInstance<br.com.gartevo.notago.core.net.DocumentPaymentDto>()
    // "Pix · Crédito": the payment kinds in the order paid, each once.
    val paymentsSummary = payments
        .map { PaymentType.findPaymentTypeByName(it.method)?.label ?: it.method }
        .distinct()
        .joinToString(" · ")
        .ifEmpty { null }
    return DocumentEntity(
        documentId, companyId, model, environment, series, number, status, statusReason, statusCode,
        accessKey, protocol, recipient?.name, recipient?.document,
        totals?.value?.let { MoneyFormat.toCents(it) } ?: 0L,
        totals?.change?.let { MoneyFormat.toCents(it) } ?: 0L,
        paymentsSummary, taxRulesVersion, isoToMillis(createdAt ?: issuedAt), isoToMillis(authorizedAt), detailJson,
        syncedAt, null, danfeType, emissionType, isoToMillis(contingency?.deadline), contingency?.level,
    )
}

/** Epoch milliseconds of an ISO-8601 instant from the server ("2024-05-01T13:00:00.000Z"); null when absent or unreadable. */
internal fun isoToMillis(iso: String?): Long? {
    if (iso.isNullOrBlank()) return null
    for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")) {
        try {
            val format = SimpleDateFormat(pattern, Locale.ROOT)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.parse(iso)?.time
        } catch (_: java.text.ParseException) {
        }
    }
    return null
}

/** Sums the counts of the status entries (status name to count) whose status matches [predicate]. */
fun sumStatusCounts(entries: List<*>, predicate: (String) -> Boolean): Int =
    entries.sumOf { entry ->
        val (status, count) = entry as Map.Entry<*, *>
        if (predicate(status.toString())) (count as Number).toInt() else 0
    }

/** How a document status weighs on the dashboard: still being processed or not. */
enum class StatusSnapshot {
    PENDING,
    SETTLED,
}

/** PENDING while the server is still working the document (the statuses that are polled). */
val PaymentStatusHolder.status: StatusSnapshot
    get() = if (requiresPolling) StatusSnapshot.PENDING else StatusSnapshot.SETTLED
