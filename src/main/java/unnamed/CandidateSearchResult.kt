package unnamed

/** A photo search's candidates (one per id) and its report, null when the reply had none. */
data class CandidateSearchResult(val products: List<ProductSource>, val report: ProductReport?)
