/*
 * Keeps sale drafts and their lines in the local `Database`, and checks the draft's state before
 * each change. Most mutating methods first call `getDraft`, which fails when the draft is missing
 * or no longer editable. They then write one group of fields and stamp `updatedAt` from `clock`.
 * `addServiceItem` and `setDanfeType` repeat that guard inline, because they also need the draft's
 * model. The `observe*` flows read the same tables without any state check. `createDraft` is the
 * only method that inserts a draft, and the id it returns is the key for every other call.
 */
package unnamed

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DraftService(
    private val database: Database,
    private val products: ProductDao,
) {
    /**
     * Every timestamp in this class comes from this lambda, and every draft and payment request id
     * comes from `idFactory` below.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val idFactory: () -> String = { UUID.randomUUID().toString() }

    /**
     * Loads the whole aggregate but returns only the draft row. Most callers use it purely as a
     * guard and ignore the result. It throws through `fail` when no row exists and throws
     * `DraftStateException` when the status is not editable.
     */
    suspend fun getDraft(draftId: String): DraftEntity {
        val aggregate = database.findDraftWithLines(draftId)
            ?: fail("Rascunho não encontrado")
        val draft = aggregate.draft
        if (!draft.status.isEditable) {
            throw DraftStateException()
        }
        return draft
    }

    /**
     * Deletes the draft with all its lines unless it is already SUBMITTING, QUEUED or CHARGED, in
     * which case it throws. An unknown id is a silent no-op.
     */
    suspend fun submitSale(draftId: String) {
        val aggregate = database.findDraftWithLines(draftId)
        if (aggregate != null) {
            when (aggregate.draft.status) {
                Status.SUBMITTING, Status.QUEUED, Status.CHARGED -> throw DraftStateException()
                else -> Unit
            }
            database.deleteDraftTree(draftId)
        }
    }

    suspend fun createDraft(
        accountId: String,
        terminalId: String?,
        operatorId: String,
        fiscalModel: String,
    ): String {
        // Only the two model codes "65" and "55" pass. Anything else fails before an id is
        // generated or a row inserted.
        if (fiscalModel != "65" && fiscalModel != "55") {
            failIllegalArgument("Modelo de nota inválido: $fiscalModel")
        }

        // The same instant feeds both `createdAt` and `updatedAt`, so a new draft starts with them
        // equal. Fields not named in the constructor call take the entity's defaults.
        val now = clock()
        val id = idFactory()
        val draft = DraftEntity(
            id = id,
            accountId = accountId,
            terminalId = terminalId,
            operatorId = operatorId,
            createdAt = now,
            updatedAt = now,
            fiscalModel = fiscalModel,
        )

        database.insertDraft(draft)
        return id
    }

    /**
     * Passes the database flow through unchanged, with no editable check, so observers also see
     * sent drafts.
     */
    fun observeDraft(draftId: String): Flow<DraftWithLines?> =
        database.observeDraftWithLines(draftId)

    /**
     * Plain read with no state guard; returns null when the id has no draft.
     */
    suspend fun sendDraft(draftId: String): DraftWithLines? =
        database.findDraftWithLines(draftId)

    /** The same draft, under the name the sale emission (SaleEmissionCoroutine) reads it by. */
    suspend fun loadDraft(draftId: String): DraftWithLines? = sendDraft(draftId)

    /** The company's catalog as stored on the device (all its products), as it changes; none before it is known. */
    fun observeProducts(companyId: String?): Flow<List<ProductEntity>> =
        if (companyId == null) flowOf(emptyList()) else products.search(companyId, "")

    /** The catalog products whose fiscal data is incomplete, which a note can't carry yet. */
    fun observeErrors(companyId: String?): Flow<List<ProductEntity>> =
        observeProducts(companyId).map { list -> list.filter { !it.fiscalComplete } }

    /** The ids of the products in the cart while the draft may still change; none once it is sent. */
    fun observePending(draftId: String, status: Status?): Flow<List<String>> =
        database.observeDraftWithLines(draftId).map { draft ->
            if (status?.isEditable == true) draft?.items.orEmpty().map { (it as DraftItemEntity).productId } else emptyList()
        }

    /** Marks the open draft as used now, so the clean-up of old drafts leaves it. */
    suspend fun refresh(draftId: String) {
        // Only the timestamp changes; no state check is made, so a sent draft can be touched too.
        database.updateDraftTimestamp(draftId, clock())
    }

    /**
     * Repeats the `getDraft` guard inline because it also needs `isNfe`: services go only on NFC-e
     * drafts.
     */
    suspend fun addServiceItem(
        draftId: String,
        item: ServiceEntity,
        quantity: BigDecimal,
    ) {
        val aggregate = database.findDraftWithLines(draftId) ?: fail("Rascunho não encontrado")
        val draft = aggregate.draft
        if (!draft.status.isEditable) {
            throw DraftStateException()
        }
        if (draft.isNfe) {
            fail("Serviço só entra na venda da NFC-e.")
        }

        // Lines are keyed by draft and catalog id, so adding the same service again merges into
        // one line. Adding 2 and then 3 leaves a single line with quantity 5.
        val existing = database.getDraftItem(draftId, item.id)
        if (existing != null) {
            val updated = existing.quantity + quantity
            database.updateDraftItemQuantity(draftId, item.id, updated)
        } else {
            // A new line goes after the current count. With 3 lines present it gets position 4;
            // the count is narrowed to `Int` for the entity.
            val nextOrder = (database.getDraftItemCount(draftId) + 1).toInt()
            database.insertDraftItem(
                DraftItemEntity(
                    draftId = draftId,
                    productId = item.id,
                    code = item.code,
                    description = item.name,
                    unitPrice = item.unitPrice,
                    quantity = quantity,
                    discountCents = 0L,
                    position = nextOrder,
                    kind = "SERVICE",
                    cfopOverride = null,
                    taxableQuantity = null,
                ),
            )
        }

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    /**
     * Same merge-or-append flow as `addServiceItem`, but guarded by `getDraft` with no model
     * check, and `kind` is left null.
     */
    suspend fun addProductItem(
        draftId: String,
        product: ProductEntity,
        quantity: BigDecimal,
    ) {
        getDraft(draftId)

        val existing = database.getDraftItem(draftId, product.id)
        if (existing != null) {
            val updated = existing.quantity + quantity
            database.updateDraftItemQuantity(draftId, product.id, updated)
        } else {
            val nextOrder = (database.getDraftItemCount(draftId) + 1).toInt()
            database.insertDraftItem(
                DraftItemEntity(
                    draftId = draftId,
                    productId = product.id,
                    code = product.code,
                    description = product.name,
                    unitPrice = product.unitPrice,
                    quantity = quantity,
                    discountCents = 0L,
                    position = nextOrder,
                    kind = null,
                    cfopOverride = null,
                    taxableQuantity = null,
                ),
            )
        }

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    suspend fun addDiscountOrSurcharge(
        draftId: String,
        itemId: String,
        amount: BigDecimal,
    ) {
        getDraft(draftId)

        // A zero or negative amount removes the line `itemId`. A positive amount is written as
        // that line's quantity through `updateDraftItemQuantity`.
        if (amount.signum() <= 0) {
            database.deleteDraftItem(draftId, itemId)
        } else {
            database.updateDraftItemQuantity(draftId, itemId, amount)
        }

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    suspend fun setPayments(
        draftId: String,
        payments: ArrayList<PaymentEntry>,
    ) {
        getDraft(draftId)

        // At most one entry may have `isCounted` set. Two such entries fail here, before any
        // payment line is written.
        val cardCount = payments.count { it.isCounted }
        if (cardCount > 1) {
            fail("Só um pagamento por venda pode ser cobrado na maquininha.")
        }

        // The list index becomes `position`, so the caller's order is the stored order.
        val lines = payments.mapIndexed { index, payment ->
            PaymentLine(
                saleId = draftId,
                method = payment.method.name,
                amountCents = payment.amountCents,
                position = index,
                reference = payment.reference,
                description = payment.description,
                numberOfInstallments = if (payment.method == PaymentMethod.CREDITO) {
                    // Credit installments are clamped to 1..24, so 0 becomes 1 and 36 becomes 24.
                    // Every other method stores 1.
                    payment.numberOfInstallments.coerceIn(1, 24)
                } else {
                    1
                },
                requestId = if (payment.reference != null) idFactory() else null,
            )
        }

        // Replaces the draft's whole payment set with these lines. An empty list therefore leaves
        // the draft with no payments.
        database.replacePaymentLines(draftId, lines)

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    suspend fun setDiscount(
        draftId: String,
        adjustmentId: String,
        discountCents: Long,
    ) {
        getDraft(draftId)

        val existing = database.getDraftItem(draftId, adjustmentId)
        // A locked line or a negative value stores 0: -50 becomes 0, while 150 on an unlocked line
        // stays 150. If no line is found, `existing` is null and only the sign check applies.
        val clamped = if (existing?.isLocked == true || discountCents < 0) 0L else discountCents
        database.updateDraftDiscount(draftId, adjustmentId, clamped)

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    suspend fun setRoute(
        draftId: String,
        route: String?,
    ) {
        getDraft(draftId)
        // Null clears the route; otherwise only "NFCE" or "SALE" are accepted. The route and
        // timestamp are written in one call.
        if (route != null && route != "NFCE" && route != "SALE") {
            failIllegalArgument("Rota inválida: $route")
        }

        val now = clock()
        database.updateDraftRoute(draftId, route, now)
    }

    /** Queues the draft for the sync to send (QUEUED); it must still be open. */
    suspend fun enqueue(draftId: String) {
        getDraft(draftId)
        database.save(draftId, Status.QUEUED.name, null, clock())
    }

    suspend fun assignCustomer(draftId: String, customerId: String) {
        getDraft(draftId)
        // Removes the draft line whose id equals `customerId`, then touches the timestamp.
        database.deleteDraftItem(draftId, customerId)

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }

    suspend fun setDanfeType(draftId: String, type: String) {
        // The format is validated before the draft is even loaded, so a bad type fails without a
        // read.
        if (type != "RETRATO" && type != "SIMPLIFICADO_TIPO2") {
            failIllegalArgument("Formato de DANFE inválido: $type")
        }

        val aggregate = database.findDraftWithLines(draftId) ?: fail("Rascunho não encontrado")
        val draft = aggregate.draft
        if (!draft.status.isEditable) {
            throw DraftStateException()
        }
        if (!draft.isNfe) {
            fail("O formato do DANFE é só da NF-e.")
        }

        val isTipo2 = type == "SIMPLIFICADO_TIPO2"
        val currentPresence = draft.nfePresence
        // Tipo 2 keeps the current presence only when it is in `TIPO2_PRESENCE_CODES`, otherwise
        // null. Retrato drops presences 4 and 5 and keeps the rest: 4 becomes null, 1 stays 1.
        val nextPresence = if (isTipo2) {
            if (currentPresence in NfeValidation.TIPO2_PRESENCE_CODES) currentPresence else null
        } else {
            currentPresence.takeIf { it != 4 && it != 5 }
        }

        // For Retrato, `danfeType` and `deliveryMode` are stored as null. For Tipo 2,
        // `finalityCode` survives only with presence 4, and a false `printOrder` becomes null
        // while true or null is kept.
        database.updateDraftDanfe(
            id = draftId,
            danfeType = if (isTipo2) "SIMPLIFICADO_TIPO2" else null,
            deliveryMode = if (isTipo2) draft.deliveryMode else null,
            nfePresence = nextPresence,
            finalityCode = if (isTipo2 && nextPresence != 4) null else draft.finalityCode,
            printOrder = draft.printOrder.takeUnless { isTipo2 && it == false },
            updatedAt = clock(),
        )
    }

    suspend fun setRecipient(draftId: String, recipient: CustomerRecord) {
        getDraft(draftId)

        // Writing a recipient sets `identifier` to null in the same update, since both share
        // `updateDraftRecipient`.
        database.updateDraftRecipient(
            id = draftId,
            recipientName = recipient.name,
            recipientDocument = recipient.document,
            recipientPhone = recipient.phone,
            identifier = null,
            updatedAt = clock(),
            customerId = recipient.id,
        )
    }

    suspend fun setPaymentInfo(draftId: String, info: PaymentInfo) {
        getDraft(draftId)

        // Trims the note, turns a blank note into null, keeps the first 60 characters and then
        // uppercases them: "  troco p/ 50 " becomes "TROCO P/ 50".
        val notes = info.note
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.take(60)
            ?.uppercase()

        database.updateDraftPaymentInfo(
            id = draftId,
            changeCents = info.changeCents,
            holderName = info.holder,
            holderDocument = info.holderDoc,
            paymentNote = notes,
            updatedAt = clock(),
        )
    }

    suspend fun updateIdentifier(draftId: String, identifier: String?) {
        val draft = getDraft(draftId)

        val cleaned = identifier?.takeIf { it.isNotBlank() }
        // Blank input becomes null. A full (non-simplified) NF-e always stores null, whatever was
        // passed.
        val value = if (draft.isNfe && !draft.isSimplificado) null else cleaned

        // Shares the recipient update; setting the identifier clears the recipient fields.
        database.updateDraftRecipient(
            id = draftId,
            recipientName = null,
            recipientDocument = null,
            recipientPhone = null,
            identifier = value,
            updatedAt = clock(),
            customerId = null,
        )
    }

    suspend fun setDestination(
        draftId: String,
        destination: String?,
        buyerInfo: DestinationInfo,
    ) {
        val draft = getDraft(draftId)
        if (!draft.isNfe) {
            fail("O destino é só da NF-e.")
        }
        if (destination != null && destination != "INTERNA") {
            failIllegalArgument("Destino inválido: $destination")
        }

        // Blank values are stored as null.
        val normalize: (String?) -> String? = { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
        // Destructures by `DestinationInfo`'s component order, so reordering its properties would
        // swap RG, CNH and passport.
        val (rg, cnh, passport) = buyerInfo

        database.updateDraftBuyerInfo(
            id = draftId,
            destination = destination,
            buyerRg = normalize(rg),
            buyerCnh = normalize(cnh),
            buyerPassport = normalize(passport),
            updatedAt = clock(),
        )
    }

    /** The NF-e options the review screen edits; an NFC-e draft has none. */
    suspend fun setNfeOptions(draftId: String, freightMode: Int?, presence: Int?, finalConsumer: Boolean?) {
        val draft = getDraft(draftId)
        if (!draft.isNfe) {
            fail("Frete, presen\u00e7a e consumidor final s\u00e3o s\u00f3 da NF-e.")
        }
        // The three options are stored as given, with no range check; a null argument is written
        // as null.
        database.updateDraftNfeOptions(draftId, freightMode, presence, finalConsumer, clock())
    }

    /** The nature of operation of an NF-e; a blank one is stored as null (the server's default). */
    suspend fun setOperationNature(draftId: String, nature: String?) {
        val draft = getDraft(draftId)
        if (!draft.isNfe) {
            fail("A natureza da opera\u00e7\u00e3o \u00e9 s\u00f3 da NF-e.")
        }
        // A blank or all-space nature is written as null.
        database.updateDraftNature(draftId, nature?.trim()?.ifEmpty { null }, clock())
    }

    /** The export data of an NF-e; blank values are stored as null. */
    suspend fun setExport(draftId: String, uf: String?, local: String?, dispatch: String?) {
        val draft = getDraft(draftId)
        if (!draft.isNfe) {
            fail("Os dados de exporta\u00e7\u00e3o s\u00e3o s\u00f3 da NF-e.")
        }
        val normalize: (String?) -> String? = { value -> value?.trim()?.takeIf { it.isNotEmpty() } }
        // The state code is trimmed and uppercased, so "sp " becomes "SP". The other two fields
        // are only trimmed and blank-nulled.
        database.updateDraftExport(draftId, normalize(uf)?.uppercase(), normalize(local), normalize(dispatch), clock())
    }

    suspend fun setItemTax(
        draftId: String,
        itemId: String,
        cfop: String?,
        taxableQuantity: BigDecimal?,
    ) {
        val draft = getDraft(draftId)
        if (!draft.isNfe) {
            fail("CFOP do item e quantidade tributável são só da NF-e.")
        }

        // Keeps only digits and requires exactly four: "5.102" becomes "5102", while "51020" or ""
        // becomes null and clears the override.
        val cleanCfop = cfop?.filter(Char::isDigit)?.takeIf { it.length == 4 }
        // A zero or negative taxable quantity is stored as null, which clears the value.
        val cleanTaxableQuantity = taxableQuantity?.takeIf { it.signum() > 0 }

        database.updateDraftItemTax(
            draftId = draftId,
            itemId = itemId,
            cfop = cleanCfop,
            taxableQuantity = cleanTaxableQuantity,
        )

        val now = clock()
        database.updateDraftTimestamp(draftId, now)
    }
}
