package unnamed

/** Checks the NF-e form runs on the chosen customer (destinatário) before it is saved to the draft. */
object NfeRules {
    /**
     * The fields an NF-e recipient lacks, by their names on screen: the document and the whole
     * address. Empty when the record is complete.
     */
    @JvmStatic
    fun missingFields(customer: CustomerRecord): List<String> {
        val missing = ArrayList<String>()
        if (!NfseRules.hasDocument(customer.document)) missing.add("CPF ou CNPJ")
        if (customer.zip.isNullOrBlank()) missing.add("CEP")
        if (customer.street.isNullOrBlank()) missing.add("logradouro")
        if (customer.number.isNullOrBlank()) missing.add("número")
        if (customer.neighborhood.isNullOrBlank()) missing.add("bairro")
        if (customer.cityIbge.isNullOrBlank()) missing.add("município")
        if (customer.uf.isNullOrBlank()) missing.add("UF")
        return missing
    }
}
