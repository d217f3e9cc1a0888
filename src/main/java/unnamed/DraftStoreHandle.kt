package unnamed

/** The sale drafts DAO (drafts, draft_items, draft_payments) as the POS and sync code use it. */
interface DraftStoreHandle : Database, BirthdayError {
    /** The draft with its items and payments, or null. */
    suspend fun findDraft(id: String): DraftWithLines?

    suspend fun updateSaleStatus(id: String, status: String, lastError: String?, updatedAt: Long)

    /** Records how a payment line was charged and the amount approved. */
    suspend fun updatePaymentCharge(method: String, amountCents: Long, paymentId: String)

    /** Records the payment intent's id, status and summary on the payment line. */
    suspend fun updatePaymentResult(paymentId: String, intentId: String?, status: String, summary: String?)

    /** Gives the payment line a new request key and clears the previous intent. */
    suspend fun resetPaymentRequest(paymentId: String, intentKey: String)
}
