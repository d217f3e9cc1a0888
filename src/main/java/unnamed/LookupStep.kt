/*
 * Private suspend helpers on FiscalRepository call service endpoints and turn loose JSON into
 * typed results: batch job status, job lists and candidate search results. Missing or mistyped
 * arrays become empty, and malformed entries are dropped. The two single-job lookups throw instead
 * when the status cannot be parsed.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

private suspend fun FiscalRepository.lookupBatchJob(batchId: String): AssistJob {
    val response = service.lookupBatch(batchId, JsonObject(emptyMap()))
    // A null parse result makes error throw an IllegalStateException, so callers get a job or an
    // exception.
    return ApiJson.parseJobStatus(response) ?: error("lote sem id")
}

private suspend fun FiscalRepository.lookupBatchJobById(jobId: String): AssistJob {
    val response = service.lookupBatchById(jobId)
    return ApiJson.parseJobStatus(response) ?: error("lote sem id")
}

private suspend fun FiscalRepository.lookupJobList(gtin: String): List<AssistJob> {
    val response = service.fetchAttributes(gtin)
    // The response may be a bare array or an object that wraps an "items" array. Any other shape
    // gives an empty list instead of failing.
    val items = when (response) {
        is JsonArray -> response
        is JsonObject -> response["items"] as? JsonArray ?: JsonArray(emptyList())
        else -> JsonArray(emptyList())
    }
    // Non-object elements and items that parseJobStatus rejects are skipped, so the list can be
    // shorter than the response.
    return items.mapNotNull { it as? JsonObject }.mapNotNull { item -> ApiJson.parseJobStatus(item) }
}

private suspend fun FiscalRepository.lookupResult(cacheKey: String): CandidateSearchResult {
    val response = service.searchCandidates(cacheKey, JsonObject(emptyMap()))
    val candidates = (response["candidates"] as? JsonArray) ?: JsonArray(emptyList())
    // A candidate is kept only with a non-blank id and a preview, taken from "preview" or else
    // "previewUrl". distinctBy keeps the first entry per id, so two entries with id "a" yield the
    // earlier one.
    val previewCandidates = candidates.mapNotNull { it as? JsonObject }
        .mapNotNull { candidate ->
            val candidateId = ApiJson.parseNonBlankString(candidate["id"]) ?: return@mapNotNull null
            val preview = ApiJson.parseNonBlankString(candidate["preview"])
                ?: ApiJson.parseNonBlankString(candidate["previewUrl"])
                ?: return@mapNotNull null
            val provider = ApiJson.parseNonBlankString(candidate["provider"])
                ?: ApiJson.parseNonBlankString(candidate["source"])
            val matchedBy = ApiJson.parseNonBlankString(candidate["matchedBy"])?.uppercase()
            val title = ApiJson.parseNonBlankString(candidate["title"])
            val pageUrl = ApiJson.parseNonBlankString(candidate["pageUrl"])
            val license = ApiJson.parseNonBlankString(candidate["license"])
            val attribution = ApiJson.parseNonBlankString(candidate["attribution"])
            // An absent or unparsable "reusable" counts as false.
            val reusable = ApiJson.parseBoolean(candidate["reusable"]) ?: false
            ProductSource(
                id = candidateId,
                preview = preview,
                provider = provider,
                matchedBy = matchedBy,
                title = title,
                pageUrl = pageUrl,
                license = license,
                attribution = attribution,
                reusable = reusable
            )
        }
        .distinctBy { it.id }
    val report = response["report"] as? JsonObject
    // The report is null when the response lacks a "report" object. Source entries without an id
    // are dropped. Status defaults to "OK" and found to 0, so {"id":"x"} becomes OK with 0 found.
    val productReport = report?.let {
        val gtin = ApiJson.parseNonBlankString(it["gtin"])
        val sourceStatuses = (it["sources"] as? JsonArray)
            .orEmpty()
            .mapNotNull { entry ->
                val source = entry as? JsonObject ?: return@mapNotNull null
                val id = ApiJson.parseNonBlankString(source["id"]) ?: return@mapNotNull null
                SourceStatus(
                    id = id,
                    status = ApiJson.parseNonBlankString(source["status"])?.uppercase() ?: "OK",
                    found = ApiJson.parseInt(source["found"]) ?: 0,
                    message = ApiJson.parseNonBlankString(source["message"])
                )
            }
        ProductReport(gtin = gtin, message = ApiJson.parseNonBlankString(it["message"]), sources = sourceStatuses)
    }
    return CandidateSearchResult(products = previewCandidates, report = productReport)
}
