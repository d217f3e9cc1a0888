package unnamed

/** What the tax-rule check reads of a sale item: its name, CFOP and NCM. */
data class TaxRuleInput(val name: String, val cfop: String?, val ncm: String?) {
    /** A failed rule: the text shown to the user. */
    class Violation(@JvmField val message: String)
}
