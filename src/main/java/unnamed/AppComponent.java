package unnamed;

import android.content.Context;

/**
 * The application component as the application and the update receivers read it: the graph of
 * {@link ServiceModule}, the two worker factories, the two objects the application and the main
 * activity get injected besides (the interface preferences and the session events), and the queue
 * the Mercado Pago return activity posts to.
 */
public class AppComponent extends ServiceModule implements ComponentProvider, UpdateEntryPoint {
    /** The SyncWorker factory (a {@link WorkerProvider}). */
    public final Object syncWorker;
    /** The UpdateWorker factory (a {@link WorkerProvider}). */
    public final Object updateWorker;
    /** The {@link InterfacePreferences} (the theme store). */
    public final Provider repositoryProvider;
    /** The {@link SessionEvents}. */
    public final Provider notifierProvider;
    /** The {@link ReturnQueue}. */
    public final Provider returnQueueProvider;

    public AppComponent(Context context) {
        super(context);
        this.syncWorker = syncWorkerProvider.get();
        this.updateWorker = updateWorkerProvider.get();
        this.repositoryProvider = DoubleCheck.provider(() -> new InterfacePreferences(context));
        this.notifierProvider = DoubleCheck.provider(SessionEvents::new);
        this.returnQueueProvider = DoubleCheck.provider(ReturnQueue::new);
    }
}
