/*
 * Builds, for a draft list view model, the flow of the current company, of its drafts and of its
 * nfse drafts from the auth state, and forwards each into the collector with emitAll. Only a
 * SessionState supplies the company and user ids; otherwise no query runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

suspend fun emitCompanyFlow(scope: DraftListViewModel, collector: FlowCollector<Any?>, authState: AuthState) {

    val flow = if (authState is SessionState) {

        MappedFlow(scope.companyRepository.observe(authState.companyId), 0)

    } else ValueFlow(null, 4)

    collector.emitAll(flow)
}

suspend fun emitDraftsFlow(scope: DraftListViewModel, collector: FlowCollector<Any?>, authState: AuthState) {
    val flow = if (authState is SessionState) {
        val companyId = authState.companyId
        val userId = authState.session.user.id
        // The query is tied to the drafts table name and filtered by company and user.
        createQueryFlow(scope.draftRepository.dao.db, false, arrayOf("drafts"), DraftQuery(companyId, userId, 1))
    } else emptyFlow()
    // Without a session, emptyFlow makes this return at once with nothing emitted, whereas the
    // company flow falls back to a ValueFlow over null.
    collector.emitAll(flow)
}

suspend fun emitNfseDraftsFlow(scope: DraftListViewModel, collector: FlowCollector<Any?>, authState: AuthState) {
    val flow = if (authState is SessionState) {
        val companyId = authState.companyId
        val userId = authState.session.user.id
        createQueryFlow(scope.nfseDraftRepository.dao.db, false, arrayOf("nfse_drafts"), DraftQuery(companyId, userId, 4))
    } else emptyFlow()
    collector.emitAll(flow)
}
