package unnamed

import java.math.BigDecimal

/** A one-off service as it is saved on an invoice (texts already trimmed; blanks are null). */
data class CustomServiceInput(
    val description: String,
    val code: String?,
    val taxCode: String?,
    val unit: String?,
    val details: String?,
    val unitPrice: BigDecimal?,
    val category: String?,
)
