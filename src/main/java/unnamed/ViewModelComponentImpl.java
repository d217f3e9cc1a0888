package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model component: one provider per view model of the view model map (keyed by class
 * name in ViewModelFactory), each building a new view model with its dependencies from the
 * application graph and, where it takes one, this component's saved state handle. A dependency
 * whose type the graph holds under another name is the graph object of the same constructor shape
 * (RemoteCatalogRepository is the catalog repository of case 23, DocumentSyncService2 the document
 * sync of case 19, DocumentSyncService the NFS-e service of case 26). A view model not written yet,
 * or needing a dependency the graph does not hold, fails with its name when asked for.
 */
public final class ViewModelComponentImpl implements ViewModelMapEntryPoint {
    public final AppComponentImpl app;
    public final RetainedComponentBuilder retained;
    public final q05 savedStateHandle;
    /** The clock, background context and hooks the view models share (the app's own, not the graph's). */
    public final DispatcherProvider clock = new AppClock();
    public final CoroutineContextHolder ioContext = new IoContextHolder();
    public final Analytics analytics = new Analytics();
    public final AppNavigator navigator = new AppNavigator();

    public final Provider companyMembersViewModelProvider;
    public final Provider composeViewModelProvider;
    public final Provider documentEmitViewModelProvider;
    public final Provider documentViewModelProvider;
    public final Provider draftEditorViewModelProvider;
    public final Provider ay0Provider;
    public final Provider draftFormViewModelProvider;
    public final Provider draftViewModelProvider;
    public final Provider we1Provider;
    public final Provider fileSyncSourceProvider;
    public final Provider fc2Provider;
    public final Provider invalidationViewModelProvider;
    public final Provider d33Provider;
    public final Provider mercadoPagoPosViewModelProvider;
    public final Provider fa3Provider;
    public final Provider hi3Provider;
    public final Provider co3Provider;
    public final Provider loginViewModelProvider;
    public final Provider or3Provider;
    public final Provider vs3Provider;
    public final Provider vt3Provider;
    public final Provider nfseEmissionViewModelProvider;
    public final Provider nfseViewModelProvider;
    public final Provider pixPaymentViewModelProvider;
    public final Provider pointPrintViewModelProvider;
    public final Provider printerSettingsViewModelProvider;
    public final Provider productFormViewModelProvider;
    public final Provider hx4Provider;
    public final Provider productSessionProvider;
    public final Provider registrationViewModelProvider;
    public final Provider rz4Provider;
    public final Provider saleViewModelProvider;
    public final Provider sessionViewModelProvider;
    public final Provider sf5Provider;
    public final Provider signupViewModelProvider;
    public final Provider subscriptionHostProvider;
    public final Provider serviceCodesViewModelProvider;
    public final Provider nfseFormModelProvider;
    public final Provider syncViewModelProvider;
    public final Provider homeDashboardProvider;
    public final Provider stateHolderProvider;

    public ViewModelComponentImpl(AppComponentImpl app, RetainedComponentBuilder retained, q05 savedStateHandle) {
        this.app = app;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        companyMembersViewModelProvider = () -> new CompanyMembersViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (SessionHolder) app.sessionStoreProvider.get());
        composeViewModelProvider = () -> new ComposeViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get());
        // PageRepository is the document repository of case 50 (same constructor shape).
        documentEmitViewModelProvider = () -> new DocumentEmitViewModel(
                savedStateHandle.real,
                (DocumentSyncService2) app.documentSyncServiceProvider.get(),
                (NoteEditService) app.noteEditServiceProvider.get(),
                (PrinterService) app.printerServiceProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (PageRepository) app.documentRepositoryProvider.get(),
                (NoteEditor) app.noteEditorProvider.get(),
                clock);
        documentViewModelProvider = () -> new DocumentViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (DocumentSyncService2) app.documentSyncServiceProvider.get(),
                (DraftService) app.draftServiceProvider.get(),
                (SyncScheduler) app.syncSchedulerProvider.get(),
                (NfseDraftService) app.nfseDraftServiceProvider.get(),
                (CatalogQuery) app.catalogQueryProvider.get(),
                (BrandLogoLoader) app.settingsStore2Provider.get(),
                (ContextHolder) app.contextHolderProvider.get(),
                (UserSessionStore) app.sessionKeyRepositoryProvider.get(),
                (ReceiptFetchBlock) app.receiptRepositoryProvider.get());
        draftEditorViewModelProvider = () -> new DraftEditorViewModel(
                savedStateHandle,
                (DraftService) app.draftServiceProvider.get(),
                (PosPaymentService) app.posPaymentServiceProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get());
        ay0Provider = () -> new ay0();
        draftFormViewModelProvider = () -> new DraftFormViewModel(
                savedStateHandle,
                (NfseDraftService) app.nfseDraftServiceProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                analytics,
                clock);
        draftViewModelProvider = () -> new DraftViewModel(
                savedStateHandle.real,
                (DraftService) app.draftServiceProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get(),
                new DraftSyncer((DraftService) app.draftServiceProvider.get(), (ServiceFetcher) app.nfseSyncHelperProvider.get(),
                        (SessionRepository) app.sessionRepositoryProvider.get()),
                (CatalogQuery) app.catalogQueryProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get());
        we1Provider = () -> new we1();
        fileSyncSourceProvider = () -> new FileSyncSource(
                savedStateHandle.real,
                (DocumentSyncService) app.nfseApiProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (NfseDraftService) app.nfseDraftServiceProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get());
        fc2Provider = unavailable("fc2"); // its suspending action on two texts (b) is no object of the graph
        invalidationViewModelProvider = () -> new InvalidationViewModel(
                savedStateHandle.real,
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (PageRepository) app.documentRepositoryProvider.get(),
                clock);
        d33Provider = () -> new d33();
        mercadoPagoPosViewModelProvider = () -> new MercadoPagoPosViewModel(
                (NotagoApi) app.notagoApiProvider.get(),
                (MachinesApi) app.machinesApiProvider.get(),
                (br.com.gartevo.notago.core.net.ApiCallWrapper) app.apiRequestRunnerProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get());
        fa3Provider = () -> new fa3();
        hi3Provider = () -> new hi3();
        co3Provider = () -> new co3();
        // Its callers use the LoginRepository as the SessionRepository (password reset, biometric
        // unlock).
        loginViewModelProvider = () -> new LoginViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (SessionProtector) app.sessionProtectorProvider.get(),
                (LoginRepository) app.sessionRepositoryProvider.get());
        or3Provider = () -> new or3();
        vs3Provider = () -> new vs3();
        vt3Provider = () -> new vt3();
        nfseEmissionViewModelProvider = () -> new NfseEmissionViewModel(
                SavedStateStore.of(savedStateHandle),
                (DocumentSyncService) app.nfseApiProvider.get(),
                (NfseEditSync) app.nfseEditSyncProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (PrinterService) app.printerServiceProvider.get(),
                (NoteEditor) app.noteEditorProvider.get());
        nfseViewModelProvider = () -> new NfseViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (DocumentSyncService2) app.documentSyncServiceProvider.get(),
                (SettingsStore2) app.settingsStore2Provider.get(),
                (NfseApi) app.nfseApiProvider.get());
        pixPaymentViewModelProvider = () -> new PixPaymentViewModel(
                savedStateHandle.real,
                (PixRepository) app.pixRepositoryProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                clock,
                ioContext);
        pointPrintViewModelProvider = () -> new PointPrintViewModel(
                (NotagoApi) app.notagoApiProvider.get(),
                (ProductLoader) app.productLoaderProvider.get());
        // Its drawer tester is the printer repository of case 49, its settings store the settings
        // store of case 67.
        printerSettingsViewModelProvider = () -> new PrinterSettingsViewModel(
                (PrinterSettings) app.printerSettingsProvider.get(),
                (ConnectionChecker) app.printerQueueProvider.get(),
                (PrinterService) app.printerServiceProvider.get(),
                (RequestBodyFactory) app.settingsStoreProvider.get());
        productFormViewModelProvider = () -> new ProductFormViewModel(savedStateHandle,
                (ProductLookupService) app.productLookupServiceProvider.get(),
                (SessionStore) app.sessionStoreProvider.get(),
                (FiscalApi) app.fiscalApiProvider.get(),
                ((ContextHolder) app.contextHolderProvider.get()).context);
        hx4Provider = () -> new ProductsAssistViewModel(savedStateHandle,
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (FiscalApi) app.fiscalApiProvider.get());
        productSessionProvider = () -> new ProductSession(
                (ProductLookupService) app.productLookupServiceProvider.get(),
                (SessionStore) app.sessionStoreProvider.get());
        registrationViewModelProvider = () -> new RegistrationViewModel(
                savedStateHandle,
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get(),
                (DraftService) app.draftServiceProvider.get(),
                navigator,
                clock);
        rz4Provider = () -> new rz4(
                savedStateHandle.real,
                (DraftService) app.draftServiceProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get());
        saleViewModelProvider = () -> new SaleViewModel(
                savedStateHandle.real,
                (DraftService) app.draftServiceProvider.get(),
                (NoteEditService) app.noteEditServiceProvider.get(),
                (DocumentSyncService2) app.documentSyncServiceProvider.get(),
                (PosPaymentService) app.posPaymentServiceProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get(),
                (PrinterService) app.printerServiceProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (NfseApi) app.nfseApiProvider.get(),
                (PageRepository) app.documentRepositoryProvider.get());
        sessionViewModelProvider = () -> new SessionViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                (RemoteCatalogRepository) app.updateRepositoryProvider.get());
        sf5Provider = () -> new sf5();
        signupViewModelProvider = () -> new SignupViewModel(
                SavedStateStore.of(savedStateHandle),
                (SignupRepository) app.signupRepositoryProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                clock,
                ioContext,
                analytics);
        // The sale's customer step; its customers are the DAO of the app database.
        subscriptionHostProvider = () -> new SubscriptionHost(
                savedStateHandle.real,
                (DraftService) app.draftServiceProvider.get(),
                ((br.com.gartevo.notago.core.db.AppDatabase) app.appDatabaseProvider.get()).customerDao());
        serviceCodesViewModelProvider = () -> new ServiceCodesViewModel(
                (SessionRepository) app.sessionRepositoryProvider.get(),
                clock, (NfseDraftStore) app.nfseDraftStoreProvider.get());
        // The NFS-e form over its draft; its customers are the DAO of the app database.
        nfseFormModelProvider = () -> new NfseFormModel(
                savedStateHandle.real,
                (NfseDraftService) app.nfseDraftServiceProvider.get(),
                ((br.com.gartevo.notago.core.db.AppDatabase) app.appDatabaseProvider.get()).customerDao(),
                (NfseEditSync) app.nfseEditSyncProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get());
        // The settings screen's sync card, biometric switch and theme choice.
        syncViewModelProvider = () -> new SyncViewModel(
                (SyncScheduler) app.syncSchedulerProvider.get(),
                (UserSessionStore) app.sessionKeyRepositoryProvider.get(),
                (SessionProtector) app.sessionProtectorProvider.get(),
                (InterfacePreferences) app.repositoryProvider.get());
        // The home screen's day summary; the notes still queued are read from the database's two draft DAOs.
        homeDashboardProvider = () -> {
            br.com.gartevo.notago.core.db.AppDatabase database = (br.com.gartevo.notago.core.db.AppDatabase) app.appDatabaseProvider.get();
            return new HomeDashboard(
                    (SessionRepository) app.sessionRepositoryProvider.get(),
                    (DocumentSyncService2) app.documentSyncServiceProvider.get(),
                    (SyncScheduler) app.syncSchedulerProvider.get(),
                    database.getDraftDao(), database.getServiceDao());
        };
        // The app-wide billing notice (BillingNotice): the refusals the API client's RetryInterceptor reports.
        stateHolderProvider = () -> new StateHolder(
                (BillingRefusalNotifier) app.retryInterceptorProvider.get(),
                (SessionRepository) app.sessionRepositoryProvider.get(),
                ioContext);
    }

    // For a view model that cannot be built yet: asking for it fails with its name.
    private static Provider unavailable(String viewModel) {
        return () -> {
            throw new IllegalStateException(viewModel + " cannot be built yet");
        };
    }
}
