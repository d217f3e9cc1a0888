package unnamed

/** Checks on product barcodes before they are sent with a product. */
object BarcodeRules {
    /** True when the barcode is a GTIN the app accepts (BarcodeParser: 8, 12, 13 or 14 digits with a right check digit). */
    @JvmStatic
    fun isValid(barcode: String): Boolean = BarcodeParser.parse(barcode) is ValidBarcode
}
