package unnamed

/** How a document is emitted: the SEFAZ environment (1 production, 2 homologation), the series and the model (55/65). */
data class EmissionOptions(val environment: Int, val series: Int, val model: String)
