package unnamed

import java.math.BigDecimal

/**
 * One row of the products table, in the table's column order. fiscalIssues holds the names of
 * the fiscal fields still missing, comma-separated ("" when none). The screens read the row under
 * their own names too (name, price, variant, ready, photoUrl, photoPath).
 */
open class ProductEntity(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val code: String,
    @JvmField val barcode: String?,
    @JvmField val description: String,
    @JvmField val unit: String?,
    @JvmField val unitPrice: BigDecimal,
    @JvmField val fiscalComplete: Boolean,
    @JvmField val fiscalIssues: String,
    @JvmField val ncm: String?,
    @JvmField val cfop: String?,
    @JvmField val status: String,
    @JvmField val syncedAt: Long,
    @JvmField val nfseServiceId: String?,
    @JvmField val icmsCst: String?,
    @JvmField val imageId: String?,
    @JvmField val imageThumbUrl: String?,
    @JvmField val imageFullUrl: String?,
) {
    /** The description, as the product card and the receipt call it. */
    @JvmField val name: String = description

    @JvmField val price: BigDecimal = unitPrice

    /** The unit the price is per ("kg", "un"), shown after the price. */
    @JvmField val variant: String? = unit

    /** Whether the product can go on a fiscal document. */
    @JvmField val ready: Boolean = fiscalComplete

    /** The picture to show; the thumbnail stands in while it loads. */
    @JvmField val photoUrl: String? = imageFullUrl ?: imageThumbUrl

    @JvmField val photoPath: String? = imageThumbUrl

    /** The missing fiscal fields, in the order the server listed them. */
    fun missingFields(): List<String> = fiscalIssues.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun missingFiscalData(): List<String> = missingFields()
}
