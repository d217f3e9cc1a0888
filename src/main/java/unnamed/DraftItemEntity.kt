package unnamed

import java.math.BigDecimal

/**
 * One row of the draft_items table (a line of a sale draft), in the table's column order. kind is
 * "SERVICE" for a service line (billed on an NFS-e), null or "PRODUCT" otherwise; cfopOverride and
 * taxableQuantity replace the product's values on the NF-e when set.
 */
data class DraftItemEntity(
    @JvmField val draftId: String,
    @JvmField val productId: String,
    @JvmField val code: String,
    @JvmField val description: String,
    @JvmField val unitPrice: BigDecimal,
    @JvmField val quantity: BigDecimal,
    @JvmField val discountCents: Long,
    @JvmField val position: Int,
    @JvmField val kind: String?,
    @JvmField val cfopOverride: String?,
    @JvmField val taxableQuantity: BigDecimal?,
) : FilterItem {
    /** The line's text, as the item preview calls it. */
    @JvmField val title: String = description

    /** Whether the line is a service, and its discount in cents, as the sale summary reads them. */
    @JvmField val service: Boolean = kind == "SERVICE"
    @JvmField val discount: Long = discountCents

    /** The text the row's badge is built from when the product has no name: the product code. */
    @JvmField val thumbnail: String = code

    fun isService(): Boolean = kind == "SERVICE"

    override fun a(): Boolean = isService()
}
