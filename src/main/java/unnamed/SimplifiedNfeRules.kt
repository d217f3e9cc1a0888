package unnamed

/**
 * The buyer rules of an NF-e printed as DANFE Simplificado Tipo 2 (NT 2026.002): the buyer may be a
 * registered customer or be named on the sale itself; above R$ 10.000,00 the buyer must be
 * identified (CPF/CNPJ, name and address), and the document's total may not pass R$ 200.000,00.
 */
object SimplifiedNfeRules {
    private const val RECIPIENT_THRESHOLD_CENTS = 1_000_000L
    private const val TOTAL_LIMIT_CENTS = 20_000_000L

    /** One rule the sale breaks; code is the server's code for the same rule. */
    class Issue(val code: String, private val text: String) : CartIssue() {
        override fun message() = text
    }

    /**
     * issues plus what the buyer and the total break. presence is the buyer-presence code of the
     * sale (null when not chosen).
     */
    @JvmStatic
    fun check(
        buyerName: String?,
        buyerDocument: String?,
        buyerAddress: String?,
        hasCustomer: Boolean,
        presence: Int?,
        totalCents: Long,
        issues: List<CartIssue>,
    ): List<CartIssue> {
        val found = ArrayList<CartIssue>(issues)
        val document = buyerDocument?.filter { it.isDigit() }.orEmpty()
        if (document.isNotEmpty() && !isValidDocument(document)) {
            found.add(Issue("RECIPIENT_DOCUMENT_INVALID", "O CPF/CNPJ do comprador não confere: confira os números."))
        }
        val buyerIdentified = hasCustomer || (isValidDocument(document) && !buyerName.isNullOrBlank() && !buyerAddress.isNullOrBlank())
        if (presence == 4 && !buyerIdentified) {
            found.add(
                Issue(
                    "TIPO2_RECIPIENT_REQUIRED",
                    "Na venda não presencial com entrega (presença 4) a NF-e com DANFE Simplificado Tipo 2 exige o comprador com nome e endereço de entrega (NT 2026.002, regra E01-20).",
                ),
            )
        }
        if (totalCents > TOTAL_LIMIT_CENTS) {
            found.add(
                Issue(
                    "TIPO2_TOTAL_OVER_LIMIT",
                    "O valor da NF-e com DANFE Simplificado Tipo 2 passa do limite padrão de " +
                        MoneyFormat.formatCurrency(TOTAL_LIMIT_CENTS) + " (NT 2026.002, regra W16-30). Use o DANFE retrato.",
                ),
            )
        } else if (totalCents > RECIPIENT_THRESHOLD_CENTS && !buyerIdentified) {
            found.add(
                Issue(
                    "TIPO2_RECIPIENT_REQUIRED",
                    "Acima de " + MoneyFormat.formatCurrency(RECIPIENT_THRESHOLD_CENTS) +
                        " a NF-e com DANFE Simplificado Tipo 2 exige o comprador com CPF/CNPJ, nome e endereço (NT 2026.002, regras W16-40, W16-50 e W16-60).",
                ),
            )
        }
        return found
    }

    private fun isValidDocument(digits: String): Boolean = when (digits.length) {
        11 -> DocumentUtils.isValidCpf(digits)
        14 -> DocumentUtils.isValidCnpj(digits)
        else -> false
    }
}
