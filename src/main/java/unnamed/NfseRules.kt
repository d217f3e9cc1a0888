package unnamed

/** Checks the NFS-e form runs on the chosen customer (tomador) before it is saved to the draft. */
object NfseRules {
    /** True when the document holds a CPF (11 digits) or a CNPJ (14 digits); masks are ignored. */
    @JvmStatic
    fun hasDocument(document: String?): Boolean {
        val digits = document?.filter { it.isDigit() } ?: return false
        return digits.length == 11 || digits.length == 14
    }

    /**
     * The address fields the customer lacks, by their names on screen; with ISS retained the
     * municipality needs the taker's whole address. Empty when nothing is missing.
     */
    @JvmStatic
    fun missingAddressFields(customer: CustomerRecord): List<String> {
        val missing = ArrayList<String>()
        if (customer.zip.isNullOrBlank()) missing.add("CEP")
        if (customer.street.isNullOrBlank()) missing.add("logradouro")
        if (customer.number.isNullOrBlank()) missing.add("número")
        if (customer.neighborhood.isNullOrBlank()) missing.add("bairro")
        if (customer.cityIbge.isNullOrBlank()) missing.add("município")
        if (customer.uf.isNullOrBlank()) missing.add("UF")
        return missing
    }
}
