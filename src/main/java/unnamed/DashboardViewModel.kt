package unnamed

/**
 * The home dashboard as InvoiceFlowCoroutine's kind 7 names its view model: the day's summary it
 * loads, the documents it refreshes and the invoices still on their way to the server.
 */
interface DashboardViewModel {
    /** The fiscal documents: the day's summary and the company's refresh. */
    val reports: DocumentSyncService2

    /** The summary card's state, a [SummaryState]. */
    val summaryState: StateCell

    /** The NF-e/NFC-e list. */
    val invoiceList: InvoiceListState

    /** The NFS-e list. */
    val serviceList: InvoiceListState

    /** Sends what is still queued. */
    val submitter: SyncScheduler
}

/** A list of invoices as it changes. */
interface InvoiceListState {
    val items: kotlinx.coroutines.flow.StateFlow<List<Invoice>>
}

/** The day's summary (values, counts, what needs attention). */
typealias DaySummary = SummaryResult

/** An NFS-e in the service invoice list. */
typealias ServiceInvoice = Invoice

/** The summary card: the day's summary, the message to show instead and whether it is loading. */
class SummaryState(@JvmField val summary: DaySummary?, @JvmField val message: String?, @JvmField val loading: Boolean) {
    /** With the summary only ([mask] names the values left at their defaults: no message, not loading). */
    constructor(summary: DaySummary?, mask: Int) : this(summary, null, false)

    companion object {
        /** The same summary with [message] shown and [loading] set. */
        @JvmStatic
        fun copyWith(state: SummaryState, message: String?, loading: Boolean): SummaryState =
            SummaryState(state.summary, message, loading)
    }
}

/** The documents' refresh as the dashboard calls it. */
object ReportService {
    /** Refreshes the company's documents from the server ([documentId] and [mask] are the defaults). */
    @JvmStatic
    fun refreshDefault(reports: DocumentSyncService2, companyId: String, documentId: String?, continuation: Any?, mask: Int): Any? =
        runOn(continuation) { reports.syncCompany(companyId) }
}

/**
 * The day's summary (at most [maxPages] pages of documents when the server has no report): a
 * success, an ApiError with the server's message, or no connection.
 */
fun DocumentSyncService2.daySummary(maxPages: Int, continuation: Any?): Any? = runOn(continuation) {
    when (val result = fetchReportSummary(maxPages)) {
        is ApiSuccess<*> -> result
        is Success<*> -> ApiSuccess(result.value)
        is ApiError -> result
        is Failure -> ApiError(result.message, result.status)
        else -> result
    }
}

/** Where a listed invoice stands on its way to the server: queued, being sent, or null once there. */
fun Invoice.status(): SubmitStatus? = SubmitStatus.values().firstOrNull { it.name == statusText }

/** Starts sending what is still queued. */
fun SyncScheduler.start() = enqueueSync()
