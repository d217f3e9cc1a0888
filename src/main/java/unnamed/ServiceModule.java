/*
 * Builds the app's object graph as 74 lazily built objects, one provider field per fixed case
 * number of ProviderFactory2. Each factory receives the graph itself, so a case can pull its own
 * dependencies from the other fields. The context is wrapped in ApplicationContextModule when the
 * graph is built. Callers such as ServiceRegistry and serviceDao() read objects through get() on
 * these fields.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.core.db.AppDatabase;

/**
 * The application graph: one provider per object the app builds once (the SwitchingProvider
 * cases of {@link ProviderFactory2}, by index), each cached by {@link DoubleCheck}, plus the
 * application context they are built from.
 */
public class ServiceModule {
    /** Holds the application context the providers build from. */
    public static final class ApplicationContextModule {
        /**
         * Holds whatever Context was passed to the graph's constructor.
         */
        public final Context a;

        public ApplicationContextModule(Context context) {
            this.a = context;
        }
    }

    /**
     * Assigned in the constructor body, which Java runs after every field initializer below. So
     * while singleton(n) builds the providers this field is still null, and a factory case can
     * only read the context from get(), not when the factory is created.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The numbers are case indexes, not positions: each field states its index, so moving a line
     * changes nothing. Changing a number makes the field hand out another case's object, and casts
     * of it, such as those in ServiceRegistry, then fail at get(). Indexes run from 0 to 73 with
     * no gap or repeat.
     */
    public final Provider syncWorkerProvider = singleton(0);
    public final Provider sessionRepositoryProvider = singleton(1);
    public final Provider notagoApiProvider = singleton(2);
    public final Provider apiHttpClientProvider = singleton(3);
    public final Provider baseHttpClientProvider = singleton(4);
    public final Provider sessionStoreProvider = singleton(5);
    public final Provider jsonProvider = singleton(6);
    public final Provider crashReporterProvider = singleton(7);
    public final Provider sessionRefresherProvider = singleton(8);
    public final Provider apiRequestRunnerProvider = singleton(9);
    public final Provider authInterceptorProvider = singleton(10);
    public final Provider retryInterceptorProvider = singleton(11);
    public final Provider networkStateProvider = singleton(12);
    public final Provider sessionKeyRepositoryProvider = singleton(13);
    /**
     * ServiceRegistry reads this object as a UserSessionStore; SessionKeyRepository, which extends
     * it, is index 13.
     */
    public final Provider sessionKeyHolderProvider = singleton(14);
    /**
     * serviceDao() and ServiceRegistry both cast this object to AppDatabase, so case 15 must keep
     * building one.
     */
    public final Provider appDatabaseProvider = singleton(15);
    public final Provider syncSchedulerProvider = singleton(16);
    public final Provider sessionApiHolderProvider = singleton(17);
    public final Provider noteEditServiceProvider = singleton(18);
    public final Provider documentSyncServiceProvider = singleton(19);
    public final Provider catalogQueryProvider = singleton(20);
    public final Provider catalogQueryApiProvider = singleton(21);
    public final Provider apiServiceProvider = singleton(22);
    /**
     * Despite its name, ServiceRegistry casts this object to RemoteCatalogRepository for
     * SyncWorker. The factory case, not the field name, decides the type.
     */
    public final Provider updateRepositoryProvider = singleton(23);
    public final Provider nfseEditSyncProvider = singleton(24);
    public final Provider nfseDraftStoreProvider = singleton(25);
    public final Provider nfseApiProvider = singleton(26);
    /**
     * ServiceRegistry casts this object to ServiceFetcher, so that type and the name differ here
     * too.
     */
    public final Provider nfseSyncHelperProvider = singleton(27);
    public final Provider posPaymentHandlerProvider = singleton(28);
    public final Provider posIntentHandlerProvider = singleton(29);
    public final Provider deviceChargeJournalProvider = singleton(30);
    public final Provider posPaymentGatewayProvider = singleton(31);
    public final Provider posSourceProvider = singleton(32);
    public final Provider updateWorkerProvider = singleton(33);
    public final Provider updateManagerProvider = singleton(34);
    public final Provider appPreferencesProvider = singleton(35);
    public final Provider appUpdaterProvider = singleton(36);
    public final Provider sharedStateProvider = singleton(37);
    public final Provider signupSessionProvider = singleton(38);
    public final Provider fiscalRepositoryProvider = singleton(39);
    public final Provider fiscalApiProvider = singleton(40);
    public final Provider paymentFlowStateProvider = singleton(41);
    public final Provider paymentSubmitterProvider = singleton(42);
    public final Provider paymentApiProvider = singleton(43);
    public final Provider draftServiceProvider = singleton(44);
    public final Provider receiptRepositoryProvider = singleton(45);
    public final Provider receiptApiProvider = singleton(46);
    public final Provider printerServiceProvider = singleton(47);
    public final Provider printerSettingsProvider = singleton(48);
    public final Provider printerQueueProvider = singleton(49);
    public final Provider documentRepositoryProvider = singleton(50);
    public final Provider noteEditorProvider = singleton(51);
    public final Provider nfseRepositoryProvider = singleton(52);
    public final Provider posPaymentServiceProvider = singleton(53);
    public final Provider paymentGatewayProvider = singleton(54);
    public final Provider contextHolderProvider = singleton(55);
    public final Provider nfseDraftServiceProvider = singleton(56);
    public final Provider settingsStore2Provider = singleton(57);
    public final Provider remoteSourceProvider = singleton(58);
    public final Provider sessionProtectorProvider = singleton(59);
    public final Provider retryingFetcherProvider = singleton(60);
    public final Provider productLoaderProvider = singleton(61);
    public final Provider posSettingsStoreProvider = singleton(62);
    public final Provider posSettingsProvider = singleton(63);
    public final Provider pixRepositoryProvider = singleton(64);
    public final Provider pixApiProvider = singleton(65);
    public final Provider terminalResolverProvider = singleton(66);
    public final Provider settingsStoreProvider = singleton(67);
    public final Provider productCacheProvider = singleton(68);
    public final Provider signupRepositoryProvider = singleton(69);
    public final Provider signupApiProvider = singleton(70);
    public final Provider machinesApiProvider = singleton(71);
    public final Provider membersApiProvider = singleton(72);
    public final Provider productLookupServiceProvider = singleton(73);

    /**
     * The constructor itself calls no get(), so building the graph creates none of the objects;
     * each is made on its first get().
     */
    public ServiceModule(Context context) {
        this.applicationContextModule = new ApplicationContextModule(context);
    }

    /** The services DAO of the one database. */
    public final ServiceDao serviceDao() {
        // Goes through the cached database provider, so every call reaches the same AppDatabase.
        // The first call of any reader of index 15 is what builds the database.
        return ((AppDatabase) appDatabaseProvider.get()).serviceDao();
    }

    // Builds on first get() and hands the same object afterwards.
    private Provider singleton(int index) {
        // Each call wraps a fresh factory and cache. Calling it twice with the same index would
        // give two separate caches and two distinct objects, so each index appears once.
        return DoubleCheck.provider(new ProviderFactory2(this, index, (byte) 1));
    }
}
