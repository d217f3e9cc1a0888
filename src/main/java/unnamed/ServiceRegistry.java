/*
 * Creates WorkManager workers from the application graph. The factory's owner is read as the
 * ServiceModule, and the kind byte fixed at construction picks the worker. Each create call
 * returns a new worker, while its dependencies come from the graph's cached providers.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import br.com.gartevo.notago.core.db.AppDatabase;
import br.com.gartevo.notago.sync.SyncWorker;
import br.com.gartevo.notago.update.UpdateWorker;

/**
 * The worker factories of the application graph: kind 0 builds SyncWorker, kind 1 UpdateWorker,
 * each with its dependencies from the graph that owns the factory.
 */
public final class ServiceRegistry implements WorkerProvider {
    public final ProviderFactory2 factory;
    public final byte kind;

    public ServiceRegistry(ProviderFactory2 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        // Throws ClassCastException if the factory belongs to an owner of another type.
        ServiceModule graph = (ServiceModule) factory.owner;
        // Any nonzero kind, not only 1, yields an UpdateWorker; only kind 0 reaches the SyncWorker
        // branch.
        if (kind != 0) {
            return new UpdateWorker(context, params, (UpdateManager) graph.updateManagerProvider.get());
        }
        // Read once and used twice below, for the draft store handle and the services DAO.
        AppDatabase database = (AppDatabase) graph.appDatabaseProvider.get();
        return new SyncWorker(context, params,
                (SessionRepository) graph.sessionRepositoryProvider.get(),
                (NoteEditService) graph.noteEditServiceProvider.get(),
                (RemoteCatalogRepository) graph.updateRepositoryProvider.get(),
                (DocumentSyncService2) graph.documentSyncServiceProvider.get(),
                database.draftStoreHandle(),
                (UserSessionStore) graph.sessionKeyRepositoryProvider.get(),
                (NfseEditSync) graph.nfseEditSyncProvider.get(),
                (NfseApi) graph.nfseApiProvider.get(),
                database.serviceDao(),
                (ServiceFetcher) graph.nfseSyncHelperProvider.get(),
                (PosPaymentHandler) graph.posPaymentHandlerProvider.get());
    }
}
