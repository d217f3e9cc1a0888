/*
 * View model that reads the current session's company, snapshots the access gate and exposes
 * search results as state. Changes to query go through flatMapLatest, so each new query replaces
 * the previous lookup. The results become state shared while subscribed, with an empty initial
 * list, and a load task starts only when a company is known.
 */
package unnamed;

import br.com.gartevo.notago.core.session.StoredSession;

public final class SessionViewModel extends BaseViewModel {
    public final String companyId;
    public final RemoteCatalogRepository sessionStore;
    public final AccessGate settings;
    public final boolean isReady;
    public final ValueFlow query;
    public final ValueFlow loading;
    public final ValueFlow error;
    public final SharedStateAdapter state;

    public SessionViewModel(SessionRepository repository, RemoteCatalogRepository catalog) {
        super();
        repository.getClass();
        catalog.getClass();
        this.sessionStore = catalog;
        StoredSession session = repository.sessionStore.current();
        // With no stored session, companyId stays null and the load below is skipped.
        this.companyId = session != null ? session.getCompanyId() : null;
        this.settings = SessionRepository.getAccess(repository).accessGate();
        // isAllowed is read once here, so later gate changes do not update isReady.
        this.isReady = this.settings.isAllowed();
        this.query = FiscalUi.stateFlowOf("");
        Boolean notLoading = Boolean.FALSE;
        this.loading = FiscalUi.stateFlowOf(notLoading);
        this.error = FiscalUi.stateFlowOf((Object)null);
        DataFlow results = FlowOperators.flatMapLatest(this.query, new SessionQueryLambda(null, this, (byte)0));
        TaskScope scope = ViewModelScopes.viewModelCoroutineScope(this);
        // The upstream keeps running for 5000 ms after the last subscriber leaves.
        WhileSubscribedPolicy policy = new WhileSubscribedPolicy(5000L);
        EmptyItems initial = EmptyItems.INSTANCE;
        this.state = Coroutines.stateIn(results, scope, policy, initial);
        // state is built before this return, so it exists even without a company.
        if(this.companyId == null) {
            return;
        }

        CoroutineLaunch.launch(ViewModelScopes.viewModelCoroutineScope(this), null, null, new SessionLoadTask(this, this.companyId, null, (byte)14), 3);
    }
}
