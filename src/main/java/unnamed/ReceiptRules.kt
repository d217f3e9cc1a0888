package unnamed

/** Which fiscal documents the thermal printer can print. */
object ReceiptRules {
    /**
     * True for an NFC-e (model "65") and for an NF-e (model "55") whose DANFE is the simplified
     * Tipo 2 that fits the roll; a portrait DANFE or any other model is not printed on the roll.
     */
    @JvmStatic
    fun isSupported(model: String?, danfeType: String?): Boolean =
        model == "65" || (model == "55" && danfeType == "SIMPLIFICADO_TIPO2")
}
