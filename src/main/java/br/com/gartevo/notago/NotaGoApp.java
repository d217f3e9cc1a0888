/*
 * Application class that builds its dependency component lazily and, in initialize, takes the
 * workers, session store, preferences, session events and updater from it once. onCreate then
 * registers activity callbacks and starts the updater. It also launches an initialization
 * coroutine on a scope built from the main dispatcher and a supervisor context, and adds a
 * process-lifecycle observer. The worker map built in initialize reaches WorkManager through
 * getWorkManagerConfiguration.
 */
package br.com.gartevo.notago;

import android.app.Application;

import androidx.work.Configuration;

import kotlin.LazyThreadSafetyMode;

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
import unnamed.ProcessLifecycleHolder;
import unnamed.ReceiptTextBuilder;
import unnamed.ru4;
import unnamed.InterfacePreferences;
import unnamed.ScopeContexts;
import unnamed.SessionEvents;
import unnamed.SessionLifecycleObserver;
import unnamed.SessionStore;
import unnamed.ValueSupplier;
import unnamed.WorkManagerHolder;
import unnamed.WorkerProvider;

public final class NotaGoApp extends Application implements ValueSupplier, Configuration.Provider {
    public final Lazy lazyComponent;

    public SessionStore sessionStore;
    public WorkManagerHolder workManagerHolder;
    public ApplicationContextHolder appUpdater;
    public InterfacePreferences repository;
    public SessionEvents sessionEvents;

    public boolean initialized;

    public NotaGoApp() {
        this.initialized = false;
        // SYNCHRONIZED mode lets only one thread build the component, so get() and initialize()
        // share one instance.
        Lazy lazy = ru4.j0(LazyThreadSafetyMode.SYNCHRONIZED, new HostController(this, (byte) 21));
        this.lazyComponent = lazy;
    }

    public final void initialize() {
        // Guarded so dependencies are resolved once; super.onCreate still runs on every call.
        if (!initialized) {
            initialized = true;
            ComponentProvider component = (ComponentProvider) lazyComponent.get();
            AppComponent appComponent = (AppComponent) component;
            WorkerProvider syncWorker = (WorkerProvider) appComponent.syncWorker;
            WorkerProvider updateWorker = (WorkerProvider) appComponent.updateWorker;
            // Each worker is checked for null under its class name before it goes into the map.
            AbstractSqlEncoder.requireNonNullEntry(syncWorker, "br.com.gartevo.notago.sync.SyncWorker");
            AbstractSqlEncoder.requireNonNullEntry(updateWorker, "br.com.gartevo.notago.update.UpdateWorker");
            // Two entries, each mapping a worker's class name to its provider; the holder acts as
            // WorkManager's worker factory.
            workManagerHolder = new WorkManagerHolder(
                ImmutableList.construct(2, new Object[]{
                    "br.com.gartevo.notago.sync.SyncWorker", syncWorker,
                    "br.com.gartevo.notago.update.UpdateWorker", updateWorker
                }, null)
            );
            sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
            repository = (InterfacePreferences) appComponent.repositoryProvider.get();
            sessionEvents = (SessionEvents) appComponent.notifierProvider.get();
            appUpdater = (ApplicationContextHolder) appComponent.appUpdaterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object get() { return lazyComponent.get(); }

    /**
     * WorkManager builds the workers through workManagerHolder, which gives them their
     * dependencies. WorkManager asks for this on first use, after onCreate has set it.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workManagerHolder).build();
    }

    @Override
    public final void onCreate() {
        initialize();
        registerActivityLifecycleCallbacks(LifecycleCallbacksHolder.callbacks);

        ApplicationContextHolder activityCallbacks = appUpdater;
        // Only initialize sets appUpdater, so a null here reports it as uninitialized and throws.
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

        // Registered last, after every dependency field has been set.
        ProcessLifecycleHolder.owner.lifecycle.addObserver(new SessionLifecycleObserver(this));
    }
}
