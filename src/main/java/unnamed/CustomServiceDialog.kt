package unnamed

import java.math.BigDecimal

/** The one-off service dialog: its form, the service edited (null for a new one) and the last error. */
data class CustomServiceDialog(
    val form: Form,
    val serviceId: String? = null,
    val error: String? = null,
) {
    /** The texts typed in the dialog. */
    data class Form(
        val description: String = "",
        val code: String? = null,
        val taxCode: String = "",
        val unit: String = "",
        val details: String = "",
        val category: String = "",
        val priceText: String = "",
        val quantityText: String = "",
        val rateText: String = "",
        val withheld: Boolean = false,
    ) {
        /** The unit price typed, or null when the text is no number. */
        fun unitPrice(): BigDecimal? = Decimals.parseOrNull(priceText)
    }
}
