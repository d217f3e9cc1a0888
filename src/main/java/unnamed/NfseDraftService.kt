package unnamed

import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.nfse.id
import unnamed.nfse.serviceCode
import unnamed.nfse.sortOrder
import unnamed.nfse.unitValue

/**
 * Creates, edits and discards NFS-e drafts and their items. Every edit first
 * checks that the draft exists and is still open.
 */
class NfseDraftService(
    val dao: ServiceDao,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /**
     * Creates a draft with a new id, stamped with the current time, and
     * returns its id.
     */
    suspend fun createDraft(
        emissionEnvironment: String,
        competenceDate: String,
        series: String,
    ): String {
        // The time is read once so the ISO date and both timestamps on the new draft come from the
        // same instant.
        val now = clock()
        val id = idGenerator()

        // The fields are passed by position, so their order must match the NfseDraftEntity
        // constructor.
        dao.insertDraft(
            NfseDraftEntity(
                id,
                emissionEnvironment,
                competenceDate,
                series,
                null,
                null,
                null,
                NfseValidator.formatIsoDate(now),
                null,
                now,
                now,
                null,
                null,
            ),
        )

        return id
    }

    /**
     * Discards a draft. QUEUED/SUBMITTING drafts cannot be discarded; a missing
     * draft is ignored.
     */
    suspend fun discardDraft(draftId: String) {
        // A missing draft returns quietly, but a draft in QUEUED or SUBMITTING throws instead of
        // being deleted.
        val draft = dao.findDraftById(draftId = draftId) ?: return
        if (draft.draft.status() == Status.SUBMITTING || draft.draft.status() == Status.QUEUED) {
            throw NfseDraftBusyException()
        }

        dao.deleteDraftById(draftId = draftId)
    }

    /** Queues the draft for the sync to send (QUEUED); it must still be open. */
    suspend fun enqueue(draftId: String) {
        requireDraft(draftId)
        dao.updateState(draftId, Status.QUEUED.name, null, null, clock())
    }

    /** Observes the draft with its items. */
    fun observeDraft(draftId: String): Flow<NfseDraftWithItems?> = dao
        .observeDraft(draftId = draftId)

    /**
     * Adds [quantity] of a catalog service to the draft. If the service is
     * already an item, its quantity grows and its unit value is kept; otherwise
     * a new item is added with the next sequence.
     *
     * Returns a human-readable reason if the service is inactive, lacks its
     * national tax code, or has another service code than the items already in
     * the draft; `null` otherwise.
     */
    suspend fun addCatalogItem(
        draftId: String,
        service: CatalogService,
        quantity: BigDecimal,
    ): String? {
        // This throws before any check below if the draft is missing or not open, so the text
        // reasons are only returned for open drafts.
        val current = requireDraft(draftId = draftId)

        if (!service.isActive()) {
            return "${service.name}: serviço inativo no cadastro."
        }
        if (service.nationalTaxCode.isNullOrBlank()) {
            return "${service.name}: falta o código de tributação nacional. Complete o cadastro do serviço no painel."
        }

        // Catalog items use the service id as their item id, so adding the same service again
        // merges into one line.
        val existing = current.items.find { it.id == service.id }
        if (existing != null) { // service present: add to its quantity, keep its unit value
            // The new quantity is the old plus the added one, for example 2 + 3 = 5, and the
            // stored unit value is kept even if the catalog price has changed.
            dao.updateItemValues(
                quantity = existing.quantity.add(quantity),
                unitValue = existing.unitValue,
                draftId = draftId,
                itemId = service.id,
            )
        } else {
            // One service code per note: every item already there must share it.
            if (current.items.isNotEmpty() && current.items.any { it.serviceCode != service.serviceCode() }) {
                return "Uma NFS-e tem um único código de serviço e uma única tributação: emita uma nota para cada código de tributação."
            }

            // The next sequence is the highest existing one plus one, so with sequences 1, 2 and 4
            // the new item gets 5 and gaps are not reused.
            val seq = dao.maxItemSequence(draftId = draftId) + 1

            dao.insertItem(
                DraftService(
                    draftId = draftId,
                    id = service.id,
                    category = service.category,
                    description = service.name,
                    nationalTaxCode = service.nationalTaxCode,
                    simplifiedTribute = service.simplifiedTribute,
                    serviceCode = service.serviceCode(),
                    unitValue = service.unitPrice,
                    quantity = quantity,
                    sortOrder = seq,
                ),
            )
        }

        dao.touchDraft(draftId = draftId, updatedAt = clock())
        return null
    }

    /**
     * Adds or replaces an ad hoc item (category "AVULSO"). [serviceCode] is the
     * id of an item already in the draft to replace, keeping its id and
     * sequence; otherwise the item gets a new "adhoc-" id and the next sequence.
     * [unitPrice] is clamped to zero; [editable] is stored only when true.
     *
     * Returns a human-readable reason if another item has a different service
     * code, or `null` once the item is stored.
     */
    suspend fun addItem(
        draftId: String,
        service: ServiceEntity,
        quantity: BigDecimal,
        unitPrice: BigDecimal,
        editable: Boolean,
        serviceCode: String?,
    ): String? {
        val current = requireDraft(draftId = draftId)

        val sCode = ServiceCodec.code(service)
        // A [serviceCode] that matches no item id gives null here, and the item is then added as
        // new.
        val itemSeq = serviceCode?.let { code -> current.items.find { it.id == code } }

        // One service code per note: every item other than the one being replaced must share it.
        if (current.items.isNotEmpty() && current.items.any { it.id != serviceCode && it.serviceCode != sCode }) {
            return "Uma NFS-e tem um único código de serviço e uma única tributação: emita uma nota para cada código de tributação."
        }

        // When replacing, insertItem gets the same id as the existing item.
        val itemId = itemSeq?.id ?: ("adhoc-" + idGenerator())
        // Only the price is clamped, for example -10 becomes 0. The quantity is stored as given.
        val value = unitPrice.max(BigDecimal.ZERO)

        var seq: Int
        if (itemSeq != null) { // item present: keep its line sequence
            seq = itemSeq.sortOrder
        } else { // new item: next sequence (max existing sequence + 1)
            val getMaxSeq = dao.maxItemSequence(draftId = draftId)
            seq = getMaxSeq + 1
        }

        dao.insertItem(
            DraftService(
                draftId = draftId,
                id = itemId,
                category = "AVULSO",
                description = service.name,
                nationalTaxCode = service.nationalTaxCode,
                simplifiedTribute = false,
                serviceCode = sCode,
                unitValue = value,
                quantity = quantity,
                sortOrder = seq,
                sourceServiceCode = ServiceCodec.json.encodeToString(ServiceEntity.serializer(), service),
                editable = editable.takeIf { it }, // keep false as NULL
            ),
        )

        dao.touchDraft(draftId = draftId, updatedAt = clock())
        return null
    }

    /** Removes the item [serviceCode] from the draft. */
    suspend fun updateItem(draftId: String, serviceCode: String) {
        // This removes the item, despite the method name.
        requireDraft(draftId = draftId)

        dao.deleteItem(draftId, serviceCode)

        dao.touchDraft(draftId = draftId, updatedAt = clock())
    }

    private suspend fun requireDraft(draftId: String): NfseDraftWithItems {
        val draftResult = dao.findDraftById(draftId)

        if (draftResult == null) {
            throw IllegalArgumentException("Rascunho não encontrado")
        }

        val draft = draftResult

        // Only open drafts may be edited. Any other status throws.
        if (!draft.draft.status().isOpen()) {
            throw NfseDraftBusyException()
        }

        return draft
    }

    /**
     * Records the tax data (also kept as JSON) and whether it is simplified
     * tribute on the draft.
     */
    suspend fun saveTaxData(draftId: String, taxData: TaxData, simplifiedTribute: Boolean) {
        requireDraft(draftId = draftId)

        // The timestamp is passed here, so no separate touchDraft call follows. The arguments are
        // positional and must keep the DAO's parameter order.
        dao.updateTaxData(
            taxData.name,
            taxData.code,
            ServiceCodec.json.encodeToString(TaxData.serializer(), taxData),
            simplifiedTribute,
            clock(),
            draftId,
        )
    }

    /**
     * Stores a free description for [serviceCode]: trimmed, cut to 500
     * characters and upper-cased; a blank value is stored as null.
     */
    suspend fun setDescription(draftId: String, serviceCode: String, description: String?) {
        requireDraft(draftId = draftId)

        // The steps run as trim, then blank to null, then cut to 500, then upper-case, so "  abc
        // " becomes "ABC". uppercaseChar maps each char to exactly one char, so the length stays
        // within 500.
        val value = description
            ?.let { note -> note.trim().takeUnless { it.isEmpty() } }
            ?.let { note -> note.take(500) }
            // Upper-cases char by char but leaves 'µ' as it is.
            ?.let { note -> String(CharArray(note.length) { index -> note[index].let { c -> if (c == '\u00b5') c else c.uppercaseChar() } }) }

        dao.updateDescription(
            draftId = draftId,
            itemId = serviceCode,
            description = value,
            updatedAt = clock(),
        )
    }

    /**
     * Sets the quantity and unit value of the item [serviceCode]. A quantity
     * `<= 0` removes the item; a negative [unitPrice] is clamped to 0.
     */
    suspend fun updateAmount(draftId: String, serviceCode: String, amount: BigDecimal, unitPrice: BigDecimal) {
        requireDraft(draftId = draftId)

        // A zero or negative quantity deletes the item instead of storing it.
        if (amount.signum() <= 0) {
            dao.deleteItem(draftId = draftId, itemId = serviceCode)
        } else {
            val unitPrice = unitPrice.max(BigDecimal.ZERO)
            dao.updateItemValues(quantity = amount, unitValue = unitPrice, draftId = draftId, itemId = serviceCode)
        }

        dao.touchDraft(draftId = draftId, updatedAt = clock())
    }

    /**
     * Records the customer on the draft, with null fields when [customer] is
     * null.
     */
    suspend fun saveTransaction(draftId: String, customer: CustomerRecord?) {
        requireDraft(draftId = draftId)

        // A null customer clears the id, name and document together.
        dao.updateCustomer(customer?.id, customer?.name, customer?.document, clock(), draftId)
    }

    /**
     * Records the hand-typed taker on the draft as JSON in the shape the server takes a taker
     * (blank fields left out), or clears it when [taker] is null.
     */
    suspend fun saveAdhocTaker(draftId: String, taker: AdhocTakerForm?) {
        requireDraft(draftId = draftId)

        val json = taker?.let { form -> adhocTakerJson(form) }
        dao.updateAdhocTaker(json, taker?.saveCustomer, clock(), draftId)
    }

    companion object {
        /**
         * The taker as the draft's ad hoc taker JSON (blank fields left out); a substitution's
         * draft copies the replaced NFS-e's taker in the same shape.
         */
        fun adhocTakerJson(form: AdhocTakerForm): String {
            fun JsonObjectBuilder.text(key: String, value: String?) {
                value?.trim()?.takeUnless { it.isEmpty() }?.let { put(key, it) }
            }
            return buildJsonObject {
                text("document", form.cleanDocument)
                text("name", form.name)
                text("email", form.email)
                text("phone", form.phone)
                if (form.hasAddress()) {
                    put("address", buildJsonObject {
                        text("cityIbge", form.cityIbge)
                        text("zip", form.zip)
                        text("street", form.street)
                        text("number", form.number)
                        text("complement", form.complement)
                        text("district", form.district)
                    })
                }
            }.toString()
        }
    }

}
