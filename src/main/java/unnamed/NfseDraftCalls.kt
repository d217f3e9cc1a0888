package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.nfse.DraftService as NfseItem

// The NFS-e drafts DAO (nfse_drafts, nfse_draft_items) as the NFS-e draft service calls it; every
// statement binds its values as parameters.

/** Stores a new draft. */
suspend fun SyncQueueStore.insertDraft(draft: NfseDraftEntity) = execute(
    "INSERT INTO nfse_drafts (id, companyId, userId, branchId, status, customerId, customerName, customerDocument, " +
        "competence, additionalDescription, documentId, lastError, lastErrorCode, createdAt, updatedAt, " +
        "editDocumentId, editTransmitted, adhocTaker, saveCustomer) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    draft.id, draft.companyId, draft.userId, draft.branchId, draft.status, draft.customerId, draft.customerName,
    draft.customerDocument, draft.competence, draft.additionalDescription, draft.documentId, draft.lastError,
    draft.lastErrorCode, draft.createdAt, draft.updatedAt, draft.editDocumentId, draft.editTransmitted,
    draft.adhocTaker, draft.saveCustomer,
)

/** The draft with its items, or null when no draft has this id. */
suspend fun SyncQueueStore.findDraftById(draftId: String): NfseDraftWithItems? = findEntry(draftId)

/** Deletes the draft and its items. */
suspend fun SyncQueueStore.deleteDraftById(draftId: String) {
    execute("DELETE FROM nfse_draft_items WHERE draftId = ?", draftId)
    execute("DELETE FROM nfse_drafts WHERE id = ?", draftId)
}

/** The draft with its items, emitted again whenever either table changes. */
fun SyncQueueStore.observeDraft(draftId: String): Flow<NfseDraftWithItems?> =
    createFlow(database, true, arrayOf("nfse_drafts", "nfse_draft_items")) { connection ->
        NfseDraftLoader(draftId, this as NfseDraftItemDao, 1.toByte()).invoke(connection) as NfseDraftWithItems?
    }

/** Stores the item, replacing the draft's item with the same id. */
suspend fun SyncQueueStore.insertItem(item: NfseItem) = execute(
    "INSERT OR REPLACE INTO nfse_draft_items (draftId, serviceId, code, description, nationalTaxCode, issWithheld, " +
        "taxSignature, unitPrice, quantity, position, adhoc, saveToCatalog) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    item.draftId, item.serviceId, item.code, item.description, item.nationalTaxCode, item.issWithheld,
    item.taxationKey, item.unitPrice, item.quantity, item.position, item.looseServiceJson, item.saveToCatalog,
)

/** Sets the item's quantity and unit value. */
suspend fun SyncQueueStore.updateItemValues(quantity: BigDecimal, unitValue: BigDecimal, draftId: String, itemId: String) =
    execute("UPDATE nfse_draft_items SET quantity = ?, unitPrice = ? WHERE draftId = ? AND serviceId = ?",
        quantity, unitValue, draftId, itemId)

/** Removes the item from the draft. */
suspend fun SyncQueueStore.deleteItem(draftId: String, itemId: String) =
    execute("DELETE FROM nfse_draft_items WHERE draftId = ? AND serviceId = ?", draftId, itemId)

/** The highest item position of the draft, 0 when it has none. */
suspend fun SyncQueueStore.maxItemSequence(draftId: String): Int =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COALESCE(MAX(position), 0) FROM nfse_draft_items WHERE draftId = ?")
        try {
            statement.bindText(1, draftId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

/** The company's stored services that match [query] (SqlQueryTask2's services search), again whenever the catalogue changes. */
@Suppress("UNCHECKED_CAST")
fun SyncQueueStore.searchServices(companyId: String, query: String): Flow<List<ServiceEntity>> =
    createFlow(database, false, arrayOf("services")) { connection ->
        SqlQueryTask2(companyId, query, 5.toByte()).execute(connection) as List<ServiceEntity>
    }

/** The stored service of this id, or null (DatabaseTask's services lookup). */
suspend fun ServiceDao.findServiceById(id: String): ServiceEntity? =
    performSuspending(database, true, false, DatabaseTask(id, this)) as ServiceEntity?

/** Marks the draft as changed now. */
suspend fun SyncQueueStore.touchDraft(draftId: String, updatedAt: Long) =
    execute("UPDATE nfse_drafts SET updatedAt = ? WHERE id = ?", updatedAt, draftId)

/**
 * Records the taxation chosen for the note on every item of the draft: its code as the items'
 * taxation and whether the ISS is withheld. The table keeps no column for the taxation's name or its
 * JSON, so those are not stored.
 */
suspend fun SyncQueueStore.updateTaxData(
    name: String,
    code: String,
    json: String,
    simplifiedTribute: Boolean,
    updatedAt: Long,
    draftId: String,
) {
    execute("UPDATE nfse_draft_items SET taxSignature = ?, issWithheld = ? WHERE draftId = ?", code, simplifiedTribute, draftId)
    touchDraft(draftId, updatedAt)
}

/**
 * Stores the free description of the note (the draft's additional description; null clears it).
 * The items keep their own descriptions, so [itemId] only names the line it was typed on.
 */
suspend fun SyncQueueStore.updateDescription(draftId: String, itemId: String, description: String?, updatedAt: Long) =
    execute("UPDATE nfse_drafts SET additionalDescription = ?, updatedAt = ? WHERE id = ?", description, updatedAt, draftId)

/** Records the draft's customer (all null clears it). */
suspend fun SyncQueueStore.updateCustomer(customerId: String?, name: String?, document: String?, updatedAt: Long, draftId: String) =
    execute("UPDATE nfse_drafts SET customerId = ?, customerName = ?, customerDocument = ?, updatedAt = ? WHERE id = ?",
        customerId, name, document, updatedAt, draftId)

/** Records the draft's hand-typed taker (JSON, null clears it) and whether it is also saved as a customer. */
suspend fun SyncQueueStore.updateAdhocTaker(adhocTaker: String?, saveCustomer: Boolean?, updatedAt: Long, draftId: String) =
    execute("UPDATE nfse_drafts SET adhocTaker = ?, saveCustomer = ?, updatedAt = ? WHERE id = ?",
        adhocTaker, saveCustomer, updatedAt, draftId)

/**
 * A service line of an NFS-e draft (nfse_draft_items row) under the names the draft service builds
 * it by: [id] is the item id (the catalog service id, or "adhoc-…"), [category] its code ("AVULSO"
 * for a hand-written service), [simplifiedTribute] whether the ISS is withheld, [serviceCode] the
 * code every item of the note must share, [sortOrder] its position, [sourceServiceCode] the
 * hand-written service as JSON and [editable] whether it is also saved to the catalog.
 */
fun DraftService(
    draftId: String,
    id: String,
    category: String,
    description: String,
    nationalTaxCode: String?,
    simplifiedTribute: Boolean,
    serviceCode: String,
    unitValue: BigDecimal,
    quantity: BigDecimal,
    sortOrder: Int,
    sourceServiceCode: String? = null,
    editable: Boolean? = null,
): NfseItem = NfseItem(
    draftId, id, category, description, nationalTaxCode, simplifiedTribute, serviceCode, unitValue, quantity,
    sortOrder, sourceServiceCode, editable,
)

// Runs one statement in a write transaction.
private suspend fun SyncQueueStore.execute(sql: String, vararg args: Any?) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** True while the draft may still change (only an EDITING draft may). */
fun Status.isOpen(): Boolean = this == Status.EDITING

/** A catalog service as the NFS-e draft adds it (the services table row). */
typealias CatalogService = ServiceEntity

/** The item code a catalog service is added under. */
val ServiceEntity.category: String get() = code

/** Whether the ISS of the service is withheld. */
val ServiceEntity.simplifiedTribute: Boolean get() = issWithheld

/** The code the service is issued under (see [ServiceCodec.code]). */
fun ServiceEntity.serviceCode(): String = ServiceCodec.code(this)

/** The taxation chosen for an NFS-e: its name and code. */
data class TaxData(@JvmField val name: String, @JvmField val code: String) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<TaxData> = TaxDataSerializer
    }
}

object TaxDataSerializer : KSerializer<TaxData> {
    private val string = String.serializer()
    private val fields = listOf(string, string)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TaxData") {
        element("name", string.descriptor)
        element("code", string.descriptor)
    }

    override fun serialize(encoder: Encoder, value: TaxData) =
        DtoCodec.write(encoder, descriptor, fields, listOf(value.name, value.code))

    override fun deserialize(decoder: Decoder): TaxData {
        val v = DtoCodec.read(decoder, descriptor, fields)
        return TaxData(v[0] as String, v[1] as String)
    }
}
