/*
 * Binds one document key to the client and runs five steps on it: the first and fifth run a
 * DocumentSyncStep with flag 0 or 1 through the client's dispatcher, and the others call the
 * repository directly.
 */
package unnamed

class FiscalDataFetcher(
    private val client: DocumentSyncService,
    private val documentKey: String
) {
    suspend fun fetchStageOne() = client.context.runWithDispatcher(DocumentSyncStep(client, documentKey, null, 0))
    suspend fun fetchStageTwo() = client.repository.loadDrafts(documentKey)
    suspend fun fetchStageThree() = client.repository.fetchLatest(documentKey)
    suspend fun fetchStageFour() = client.repository.removeDraft(documentKey)
    suspend fun fetchStageFive() = client.context.runWithDispatcher(DocumentSyncStep(client, documentKey, null, 1))
}
