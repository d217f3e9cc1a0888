package unnamed

/** The refusal note of a sale's emission: opensCustomer when the fix is in the customer record. */
fun Rejection(title: String, body: String, opensCustomer: Boolean = false, code: String? = null): ErrorNote =
    ErrorNote(title, body, code, opensCustomer)
