package br.com.gartevo.notago;

import android.app.Application;

import unnamed.AbstractSqlEncoder;
import unnamed.AppComponent;
import unnamed.AppUiUtils;
import unnamed.ApplicationContextHolder;
import unnamed.ComponentProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DelayRunner;
import unnamed.Dispatchers;
import unnamed.DispatcherHolder;
import unnamed.FiscalUi;
import unnamed.HostController;
import unnamed.ImmutableList;
import unnamed.InitCoroutine;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LifecycleCallbacksHolder;
import unnamed.Notifier;
import unnamed.ProcessLifecycleHolder;
import unnamed.ReceiptTextBuilder;
import unnamed.Repository;
import unnamed.ScopeContexts;
import unnamed.SessionLifecycleObserver;
import unnamed.SessionStore;
import unnamed.ValueSupplier;
import unnamed.WorkManagerHolder;
import unnamed.WorkerProvider;

/**
 * The application object. It builds its component lazily and exposes it through get().
 */
public final class NotaGoApp extends Application implements ValueSupplier {
    public final Lazy lazyComponent;

    public SessionStore preferences;
    public WorkManagerHolder workManagerHolder;
    public ApplicationContextHolder appUpdater;
    public Repository repository;
    public Notifier notifier;

    public boolean initialized;

    public NotaGoApp() {
        this.initialized = false;
        Lazy lazy = new Lazy(new HostController(this, (byte) 21));
        this.lazyComponent = lazy;
    }

    /**
     * The initialized flag makes the wiring run once. The platform onCreate is called from here,
     * so onCreate must not call it again.
     */
    public final void initialize() {
        if (!initialized) {
            initialized = true;
            ComponentProvider component = (ComponentProvider) lazyComponent.get();
            AppComponent appComponent = (AppComponent) component;
            WorkerProvider syncWorker = (WorkerProvider) appComponent.syncWorker;
            WorkerProvider updateWorker = (WorkerProvider) appComponent.updateWorker;
            // Both workers must be non-null before the map is built. Keys are the worker class
            // names.
            AbstractSqlEncoder.requireNonNullEntry(syncWorker, "br.com.gartevo.notago.sync.SyncWorker");
            AbstractSqlEncoder.requireNonNullEntry(updateWorker, "br.com.gartevo.notago.update.UpdateWorker");
            // Arguments alternate key and value, giving 2 entries.
            workManagerHolder = new WorkManagerHolder(
                ImmutableList.construct(2, new Object[]{
                    "br.com.gartevo.notago.sync.SyncWorker", syncWorker,
                    "br.com.gartevo.notago.update.UpdateWorker", updateWorker
                }, null)
            );
            preferences = (SessionStore) appComponent.sessionStoreProvider.get();
            repository = (Repository) appComponent.repositoryProvider.get();
            notifier = (Notifier) appComponent.notifierProvider.get();
            appUpdater = (ApplicationContextHolder) appComponent.appUpdaterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object get() { return lazyComponent.get(); }

    @Override
    public final void onCreate() {
        initialize();
        registerActivityLifecycleCallbacks(LifecycleCallbacksHolder.callbacks);

        ApplicationContextHolder activityCallbacks = appUpdater;
        // appUpdater is null only if initialize did not assign it. throwNotInitialized throws, so
        // the throw null is never reached.
        if (activityCallbacks == null) {
            Intrinsics.throwNotInitialized("appUpdater");
            throw null;
        }
        activityCallbacks.start();

        DispatcherHolder mainDispatcher = ReceiptTextBuilder.mainDispatcher();
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        AppUiUtils.startCoroutineWithDefaults(
            DelayRunner.createScope(
                FiscalUi.combineFilters(mainDispatcher, ScopeContexts.SUPERVISOR)
            ),
            null, null,
            new InitCoroutine(this, null, (byte) 19), 3
        );

        // Registered last, after every field from initialize has been assigned.
        ProcessLifecycleHolder.owner.lifecycle.addObserver(new SessionLifecycleObserver(this));
    }
}
