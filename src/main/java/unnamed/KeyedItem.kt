package unnamed

import java.math.BigDecimal

/**
 * A product row as the catalog query reads it (the products table's columns), with the sale units
 * the product form offers.
 */
class KeyedItem(
    id: String,
    companyId: String,
    code: String,
    barcode: String?,
    description: String,
    unit: String?,
    unitPrice: BigDecimal,
    fiscalComplete: Boolean,
    fiscalIssues: String,
    ncm: String?,
    cfop: String?,
    status: String,
    syncedAt: Long,
    nfseServiceId: String?,
    icmsCst: String?,
    imageId: String?,
    imageThumbUrl: String?,
    imageFullUrl: String?,
) : ProductEntity(
    id, companyId, code, barcode, description, unit, unitPrice, fiscalComplete, fiscalIssues, ncm, cfop, status,
    syncedAt, nfseServiceId, icmsCst, imageId, imageThumbUrl, imageFullUrl,
) {
    companion object {
        /** The units a product is sold in: the code stored on the product and its name. */
        @JvmField
        val OPTIONS: List<FormField> = listOf(
            FormField("UN", "Unidade"),
            FormField("KG", "Quilograma"),
            FormField("G", "Grama"),
            FormField("L", "Litro"),
            FormField("ML", "Mililitro"),
            FormField("M", "Metro"),
            FormField("M2", "Metro quadrado"),
            FormField("M3", "Metro cúbico"),
            FormField("CX", "Caixa"),
            FormField("PC", "Peça"),
            FormField("PAR", "Par"),
            FormField("DZ", "Dúzia"),
        )
    }
}
