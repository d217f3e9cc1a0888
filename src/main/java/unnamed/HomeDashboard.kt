package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home dashboard's view model ([DashboardViewModel]): as it starts, the signed-in company's
 * day summary is loaded (reports/summary, or counted from the documents when the server has no
 * report), the documents are refreshed and the submitter started for what is still queued
 * (InvoiceFlowCoroutine kind 7). The home screen shows [summaryState] ([HomeSummary]).
 */
class HomeDashboard(
    sessions: SessionRepository,
    override val reports: DocumentSyncService2,
    override val submitter: SyncScheduler,
    private val drafts: Database,
    private val nfseDrafts: SyncQueueStore,
) : s86(), DashboardViewModel {
    /** Loading until the summary or the message that replaces it comes. */
    override val summaryState: StateCell = StateCell(SummaryState(null, null, true))

    /**
     * The notes still on this device that kind 7 looks at before starting the submitter: the
     * company's sale drafts (NF-e/NFC-e) and NFS-e drafts that are QUEUED or SUBMITTING, read from
     * their tables as the dashboard starts, before kind 7 runs.
     */
    override val invoiceList = Invoices()
    override val serviceList = Invoices()

    init {
        val session = sessions.current()
        if (session is StateWrapper.Active) {
            val scope = ViewModelScopes.viewModelCoroutineScope(this)
            scope.launch {
                invoiceList.items.value = drafts.pendingDrafts(session.companyId)
                    .map { queued(it.statusName, it.customerDocument, it.customerName, it.createdAt) }
                serviceList.items.value = nfseDrafts.pendingDrafts(session.companyId)
                    .map { queued(it.status, it.customerDocument, it.customerName, it.createdAt) }
                AppUiUtils.startCoroutineWithDefaults(scope, null, null,
                    InvoiceFlowCoroutine(this@HomeDashboard, session, null, 7.toByte()), 3)
            }
        } else {
            summaryState.assign(SummaryState(null, null, false))
        }
    }

    /** One of the two lists, set as the dashboard starts. */
    class Invoices : InvoiceListState {
        override val items = MutableStateFlow<List<Invoice>>(emptyList())
    }

    /**
     * A draft in the list as kind 7 reads it: its status text (QUEUED/SUBMITTING), taker and
     * creation time. Not yet sent, it has no number, key, amount or environment (0) from the server.
     */
    private fun queued(status: String, takerDocument: String?, takerName: String?, createdAt: Long) =
        Invoice(status, 0, 0L, takerDocument, takerName, null, null, null, createdAt, null, null, null)
}
