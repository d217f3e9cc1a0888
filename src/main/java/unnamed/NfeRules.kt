package unnamed

/** Checks the NF-e form runs on the chosen customer (destinatário) before it is saved to the draft. */
object NfeRules {
    /**
     * The fields an NF-e recipient lacks or has wrong, by their names on screen, as
     * [NfeValidation.validateRecipient] checks them: a foreign buyer's id, country and address,
     * else the document and the whole fiscal address. Empty when the record is complete.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun missingFields(customer: CustomerRecord): List<String> = NfeValidation.validateRecipient(customer) as List<String>
}
