package unnamed

/** The search's report: the barcode searched, a message and each source's answer. */
data class ProductReport(val gtin: String?, val message: String?, val sources: List<SourceStatus>)
