/*
 * Five untyped slots change meaning from method to method: each method casts them to the types it
 * needs, so the object must be built with the layout that method expects. The first three methods
 * each make one API call, runUpdate builds a second instance and runs its sendUpdate, and the two
 * apply methods send JSON to the fiscal items API and read the response with defaults.
 */
package unnamed

import br.com.gartevo.notago.core.net.CreateNfceRequest
import java.io.Serializable

class FiscalItemsOperation(
    private val service: Any?,
    private val companyId: String,
    private val draft: Any?,
    private val items: Any?,
    private val serializers: Serializable?
) {
    /**
     * Puts the service in draft, the field list in items and target in serializers, with no
     * service, which is the layout applyFields casts.
     */
    constructor(
        fiscalService: FiscalItemsService,
        companyId: String,
        target: String,
        fields: ArrayList<*>
    ) : this(null, companyId, fiscalService, fields, target)

    /**
     * Puts the mode in companyId, which applyToItems compares with "IMAGES"; selections go to
     * draft, the service to items and target to serializers.
     */
    constructor(
        mode: String,
        selections: LinkedHashMap<*, *>,
        fiscalService: FiscalItemsService,
        target: String
    ) : this(null, mode, selections, fiscalService, target)

    /**
     * The recipient document is sent only when customerId is null; with a customer id set it is
     * sent as null.
     */
    suspend fun createNfce() = (service as ApiService).postNfce(
        companyId,
        CreateNfceRequest(
            (draft as DraftEntity).branchId,
            draft.customerId,
            if (draft.customerId == null) draft.recipientDocument else null,
            items as ArrayList<*>,
            serializers as ArrayList<*>,
            draft.additionalInfo
        )
    )

    suspend fun sendUpdate() = (service as ApiGateway).api.send(
        companyId,
        draft as String,
        UpdateBody(items as String, serializers as String)
    )

    suspend fun saveDocument() = (service as DocumentSyncService).repository.updateDocument(
        companyId,
        draft as String,
        // A blank note is sent as null.
        DocumentUpdate(items as String, (serializers as String?)?.trim()?.takeIf { it.isNotEmpty() })
    )

    suspend fun runUpdate(): Any? {
        val gateway = (service as GatewayClient).gateway
        val entryId = (items as SelectedEntry).id
        return gateway.runner.run {
            // The slots shift for the nested call: this object's serializers becomes its draft,
            // draft becomes its items, and the entry id becomes its serializers.
            FiscalItemsOperation(gateway, companyId, serializers, draft, entryId).sendUpdate()
        }
    }

    suspend fun applyToItems(): ApplyResult {
        @Suppress("UNCHECKED_CAST")
        val selections = draft as LinkedHashMap<String, Set<String>>
        // In IMAGES mode only the ids of items with selected fields are sent.
        val body = if (companyId == "IMAGES") {
            val accepted = selections.filterValues { it.isNotEmpty() }.keys.map { jsonValue(it) }
            JsonMap(mapOf("acceptItemIds" to JsonList(accepted)))
        } else {
            // Empty sets are dropped here too, and fields are ordered by FiscalFields.ordered, so
            // {a=[x], b=[]} yields one entry, for a.
            val fiscalItems = selections.filterValues { it.isNotEmpty() }.map { (itemId, fields) ->
                JsonMap(
                    mapOf(
                        "itemId" to jsonValue(itemId),
                        "fields" to JsonList(FiscalFields.ordered(fields).map { jsonValue(it) })
                    )
                )
            }
            JsonMap(mapOf("fiscalItems" to JsonList(fiscalItems)))
        }
        val response = (items as FiscalItemsService).api.applyToItems(serializers as String, body)
        val job = response["job"] as? JsonMap
        // A missing job gives null, and missing or unreadable counts become 0.
        return ApplyResult(
            job?.let { ResponseParser.readJob(it) },
            ResponseParser.readInt(response["applied"]) ?: 0,
            ResponseParser.readInt(response["rejected"]) ?: 0,
            ResponseParser.readInt(response["skipped"]) ?: 0
        )
    }

    suspend fun applyFields(): FieldsApplyResult {
        val api = (draft as FiscalItemsService).api
        val target = serializers as String
        val fieldValues = (items as ArrayList<*>).map { jsonValue(it as String) }
        val response = api.applyFields(companyId, target, JsonMap(mapOf("fields" to JsonList(fieldValues))))
        // A missing or non-list "applied" value becomes empty, and unreadable elements are
        // skipped.
        val applied = ((response["applied"] as? JsonList) ?: emptyList<JsonItem>())
            .mapNotNull { ResponseParser.readString(it) }
        val skipped = ((response["skipped"] as? JsonList) ?: emptyList<JsonItem>())
            .mapNotNull { element ->
                val entry = element as? JsonMap ?: return@mapNotNull null
                val field = ResponseParser.readString(entry["field"]) ?: return@mapNotNull null
                SkippedField(field, ResponseParser.readString(entry["reason"]) ?: "")
            }
        return FieldsApplyResult(applied, skipped)
    }
}
