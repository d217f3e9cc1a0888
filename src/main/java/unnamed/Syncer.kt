package unnamed

/** The services catalog sync as the products screen calls it. */
interface Syncer {
    /** Brings the services of the sale draft [draftId]'s company, when the session may read them. */
    suspend fun refresh(draftId: String)

    /** Brings at most [maxPages] pages of the company's services into the local table. */
    suspend fun selectCompany(companyId: String, maxPages: Int): ApiResult<Int>
}

/** The products screen's [Syncer]: the services fetcher, with the draft's company and the session's permission. */
class DraftSyncer(
    private val drafts: DraftService,
    private val services: ServiceFetcher,
    private val sessions: SessionRepository,
) : Syncer {
    override suspend fun refresh(draftId: String) {
        val companyId = drafts.sendDraft(draftId)?.key ?: return
        // Services are fetched only when the session has "services.read", as the sync worker does.
        if (sessions.sessionStore.current()?.can("services.read") == true) selectCompany(companyId, 20)
    }

    override suspend fun selectCompany(companyId: String, maxPages: Int): ApiResult<Int> =
        services.fetchCompanyInfo(companyId, maxPages)
}
