package unnamed

/** One row of the nfse_drafts table (an NFS-e being put together), in the table's column order. */
data class NfseDraftEntity(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val userId: String,
    @JvmField val branchId: String?,
    @JvmField val status: String,
    @JvmField val customerId: String?,
    @JvmField val customerName: String?,
    @JvmField val customerDocument: String?,
    @JvmField val competence: String?,
    @JvmField val additionalDescription: String?,
    @JvmField val documentId: String?,
    @JvmField val lastError: String?,
    @JvmField val lastErrorCode: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val editDocumentId: String?,
    @JvmField val editTransmitted: Boolean?,
    @JvmField val adhocTaker: String?,
    @JvmField val saveCustomer: Boolean?,
) {
    /** The ad hoc taker's JSON and the registered taker's id, under the names the emission checks read. */
    @JvmField val looseTakerJson: String? = adhocTaker
    @JvmField val takerId: String? = customerId
    /** The service code the draft screen keys its saved text on; the table keeps none, so always null. */
    @JvmField val serviceCode: String? = null

    /** A new draft in EDITING: no document, error or sync flags yet. */
    constructor(
        id: String,
        companyId: String,
        userId: String,
        branchId: String?,
        customerId: String?,
        customerName: String?,
        customerDocument: String?,
        competence: String?,
        additionalDescription: String?,
        createdAt: Long,
        updatedAt: Long,
        editDocumentId: String?,
        adhocTaker: String?,
    ) : this(
        id, companyId, userId, branchId, "EDITING", customerId, customerName, customerDocument, competence,
        additionalDescription, null, null, null, createdAt, updatedAt, editDocumentId, null, adhocTaker, null,
    )

    /** The stored status as the draft state machine's constant; an unknown name reads as EDITING. */
    /** The ad hoc taker read back from its JSON; null when there is none or it can't be read. */
    @Suppress("UNCHECKED_CAST")
    fun parseLooseTaker(): NfseRef? = looseTakerJson?.let { json ->
        runCatching {
            kotlinx.serialization.json.Json.decodeFromString(
                NfseAdhocTakerRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<NfseRef>, json)
        }.getOrNull()
    }

    fun getStatus(): Status = Status.values().firstOrNull { it.name == status } ?: Status.EDITING

    fun status(): Status = getStatus()

    /** True once the server has made a document of this draft (a new send replaces it). */
    fun wasSubmitted(): Boolean = documentId != null
}
