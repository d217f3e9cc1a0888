package unnamed

/** The product's fiscal fields in the order the form shows them. */
object FiscalFields {
    private val order = listOf(
        "ncm", "cest", "origin", "cfop", "icmsCst", "icmsRate", "pisCst", "pisRate",
        "cofinsCst", "cofinsRate", "ibsCbsCst", "ibsCbsClassTrib"
    )

    /** [fields] in form order; names the form doesn't know come last, as given. */
    fun ordered(fields: Collection<String>): List<String> =
        order.filter { it in fields } + fields.filter { it !in order }
}
