/*
 * Runs one background sync pass for the company of the current session. It refreshes company data,
 * counts and pushes pending items, syncs services, imports products and customers, optionally
 * fetches company info, syncs the company, and then stamps the last sync time. Every step runs in
 * order inside doWork. The sum of two pending counts decides whether WorkManager should retry the
 * job.
 */
package br.com.gartevo.notago.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DraftStoreHandle
import unnamed.DraftStoreHandleImpl
import unnamed.NfseApi
import unnamed.NfseEditSync
import unnamed.NoteEditService
import unnamed.PosPaymentHandler
import unnamed.RemoteCatalogRepository
import unnamed.SessionRepository
import unnamed.SyncQueueStore
import unnamed.SyncQueueStoreImpl
import unnamed.UserSessionStore
import unnamed.ServiceFetcher
import unnamed.DocumentSyncService2
import unnamed.runTransactionBlocking

class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val sessionStore: SessionRepository,
    private val invoiceSync: NoteEditService,
    private val pageSync: RemoteCatalogRepository,
    private val customerSync: DocumentSyncService2,
    private val clock: DraftStoreHandle,
    private val cacheCleaner: UserSessionStore,
    private val productSync: NfseEditSync,
    private val serviceSync: NfseApi,
    private val settingsSource: SyncQueueStore,
    private val serviceFetcher: ServiceFetcher,
    private val companyRepo: PosPaymentHandler,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a session there is no company id, so the run ends as a success before any step
        // is attempted.
        val companyId = sessionStore.sessionStore.current()?.companyId
            ?: return Result.success() // sem sessão: nada a sincronizar

        companyRepo.refresh(companyId, null, null)

        val invRemaining = invoiceSync.getStateCode(companyId)

        // The retry decision uses this sum: 3 from getStateCode plus 2 from countPending gives 5,
        // which later asks for a retry.
        val prodRemaining = invRemaining + productSync.countPending(companyId)

        customerSync.countSyncedDocuments(companyId)

        serviceSync.sync(companyId)

        pageSync.importProducts(companyId, 50)
        pageSync.importCustomers(companyId, 20)

        // The session is read again here, so the services.read check uses the session as it is
        // now; if it has gone, company info is skipped.
        val session = sessionStore.sessionStore.current()
        if (session != null && session.can("services.read")) {
            serviceFetcher.fetchCompanyInfo(companyId, 20)
        }

        customerSync.syncCompany(companyId)

        val now = System.currentTimeMillis()

        runTransactionBlocking((clock as DraftStoreHandleImpl).database, false, true) {
            // The cutoff is seven days before now: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
            now - 7L * 24 * 60 * 60 * 1000
        }

        runTransactionBlocking((settingsSource as SyncQueueStoreImpl).database, false, true) {
            now - 7L * 24 * 60 * 60 * 1000
        }

        cacheCleaner.updateLastSyncAt(now)

        // Retries only while runAttemptCount is below 20; from attempt 20 on, it reports success
        // even with items left, so retries stop.
        return if (prodRemaining > 0 && runAttemptCount < 20) Result.retry() else Result.success()
    }
}
