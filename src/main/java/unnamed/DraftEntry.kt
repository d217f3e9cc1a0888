package unnamed

/**
 * An NFS-e draft with its services (as SyncQueueStore.findEntry loads it), as the emission checks
 * and the draft's state flows read it; record is the registered customer the draft names.
 */
class DraftEntry(
    @JvmField val draft: NfseDraftEntity,
    @JvmField val items: kotlin.collections.List<unnamed.nfse.DraftService>,
) {
    /** The registered customer (taker) of the draft: its id as key, its name as label; null for none. */
    @JvmField
    val record: Record? = draft.customerId?.let { Record(it, draft.customerName) }

    /** ISS is withheld when any service of the draft withholds it. */
    fun isIssWithheld(): Boolean = items.any { it.issWithheld }

    class Record(@JvmField val key: String, @JvmField val label: String?)
}
