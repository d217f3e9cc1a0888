/*
 * Voids the given ranges group by group through the API, publishing the accumulated results to the
 * state after each response, then invalidates all results for cacheKey once at the end.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun syncBatches(
    batches: List<BatchRange>,
    query: String,
    sessionState: CancellationState,
    pageSize: Int,
    limit: Int?,
    repositoryRef: InvalidationViewModel,
    cacheKey: String
) {
    val resultItems = mutableListOf<RangeResult>()
    val stateFlow = repositoryRef.state
    // Ranges are sent in order, at most 50 per request.
    val batchGroups = batches.sortedBy { it.start }.chunked(50)

    for (batchGroup in batchGroups) {
        val rangeInputs = batchGroup.map { RangeInput(it.start, it.end) }
        val request = CreateVoidingBatchRequest(query, sessionState.model, pageSize, rangeInputs, sessionState.note, limit)
        val response = repositoryRef.api.voidBatch(cacheKey, request)

        repositoryRef.buildResultItems(response).let { resultItems.addAll(it) }

        // toList hands the state a snapshot, not the list that later groups keep appending to.
        stateFlow.update { it.copy(results = resultItems.toList()) }
    }
    // With empty batches, no request is sent and an empty list is invalidated.
    repositoryRef.invalidateRanges(cacheKey, resultItems, true)
}
