package unnamed

/**
 * One row of the drafts table (a sale being put together before it becomes an NFC-e or NF-e),
 * in the table's column order. Java reads the columns as fields.
 */
data class DraftEntity(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val userId: String,
    @JvmField val branchId: String?,
    @JvmField val statusName: String,
    @JvmField val customerId: String?,
    @JvmField val customerName: String?,
    @JvmField val customerDocument: String?,
    @JvmField val recipientDocument: String?,
    @JvmField val documentId: String?,
    @JvmField val lastError: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val model: String?,
    @JvmField val nfeFreightMode: Int?,
    @JvmField val nfePresence: Int?,
    @JvmField val nfeFinalConsumer: Boolean?,
    @JvmField val nfeOperationNature: String?,
    @JvmField val nfeDanfeType: String?,
    @JvmField val emitRoute: String?,
    @JvmField val saleId: String?,
    @JvmField val editDocumentId: String?,
    @JvmField val additionalInfo: String?,
    @JvmField val editTransmitted: Boolean?,
    @JvmField val nfeDestination: String?,
    @JvmField val exportUf: String?,
    @JvmField val exportLocal: String?,
    @JvmField val exportDispatch: String?,
) {
    /** A new draft in EDITING for the company (account), branch (terminal) and user (operator). */
    constructor(
        id: String,
        accountId: String,
        terminalId: String?,
        operatorId: String,
        createdAt: Long,
        updatedAt: Long,
        fiscalModel: String,
    ) : this(
        id, accountId, operatorId, terminalId, "EDITING", null, null, null, null, null, null, createdAt, updatedAt,
        fiscalModel, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )

    /** Where the draft stands (EDITING, QUEUED, SUBMITTING, CHARGED, CREATED); an unknown name reads as EDITING. */
    val status: Status
        get() = Status.values().firstOrNull { it.name == statusName } ?: Status.EDITING

    /** The status, as the submission checks call it. */
    fun status(): Status = status

    /** True for model "55" (NF-e); a draft with no model is an NFC-e ("65"). */
    val isNfe: Boolean
        get() = (model ?: "65") == "55"
}
