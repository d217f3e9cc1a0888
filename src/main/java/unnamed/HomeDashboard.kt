package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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
) : s86(), DashboardViewModel {
    /** Loading until the summary or the message that replaces it comes. */
    override val summaryState: StateCell = StateCell(SummaryState(null, null, true))

    /**
     * The queued invoices the dashboard looks at before starting the submitter. Nothing in the code
     * lists the device's queue here; the sync worker scheduled at sign-in sends it.
     */
    override val invoiceList: InvoiceListState = Invoices()
    override val serviceList: InvoiceListState = Invoices()

    init {
        val session = sessions.current()
        if (session is StateWrapper.Active) {
            AppUiUtils.startCoroutineWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), null, null,
                InvoiceFlowCoroutine(this, session, null, 7.toByte()), 3)
        } else {
            summaryState.assign(SummaryState(null, null, false))
        }
    }

    private class Invoices : InvoiceListState {
        override val items = MutableStateFlow<List<Invoice>>(emptyList())
    }
}
