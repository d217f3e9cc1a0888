/*
 * Reads and writes sale drafts and their item and payment lines on the Room database it is given.
 * Single-draft reads return a DraftWithLines whose lists loadItems and loadPayments fill by draft
 * id. Lookups by note id find the DraftEntity first, then reload it with its lines by its own id.
 * Steps that touch several tables share one write transaction and run their statements on its
 * connection through run.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/**
 * The sale drafts DAO (drafts, draft_items, draft_payments). Reads go through the query bodies
 * DraftQuery, DatabaseTask and SqlQueryTask2 already hold; the writes bind every value.
 */
class DraftRelations(database: RoomDatabase) : DraftStoreHandleImpl(database) {

    /** The database, for callers that run their own transaction on it. */
    val db: RoomDatabase
        get() = database

    /**
     * Read-only and inside a transaction, so the draft row and the lists filled for it come from
     * one consistent read; findDraft and findByDeviceId both land here.
     */
    override suspend fun findDraftWithLines(id: String): DraftWithLines? =
        performSuspending(database, true, true, DraftQuery(id, this, 0.toByte())) as DraftWithLines?

    override suspend fun findDraft(id: String): DraftWithLines? = findDraftWithLines(id)

    /** The draft a card terminal charge belongs to, with its payment lines. */
    suspend fun findByDeviceId(draftId: String): DraftWithLines? = findDraftWithLines(draftId)

    /**
     * Room runs the query again whenever any of the three listed tables changes, so editing an
     * item or a payment line also re-emits the draft.
     */
    override fun observeDraftWithLines(id: String): Flow<DraftWithLines?> =
        createFlow(database, true, arrayOf("drafts", "draft_items", "draft_payments")) { connection ->
            DraftQuery(id, this, 1.toByte()).invoke(connection) as DraftWithLines?
        }

    override suspend fun queryDraftByDocumentId(documentId: String): DraftWithLines? {
        // Two database calls: the kind-7 task finds the draft tied to the note, then it is
        // reloaded with its lines; with no match this returns null without the second call.
        val draft = performSuspending(database, true, false, DatabaseTask(documentId, 7.toByte())) as DraftEntity?
        return draft?.let { findDraftWithLines(it.id) }
    }

    /** The open edit (not yet CREATED) this device holds of the document, with its lines, or null. */
    suspend fun queryEditDraft(documentId: String): DraftWithLines? {
        val draft = performSuspending(database, true, false, DatabaseTask(documentId, 2.toByte())) as DraftEntity?
        return draft?.let { findDraftWithLines(it.id) }
    }

    /**
     * Reopens the draft this device made the note documentId from, to correct it: EDITING again,
     * its edit pending under that note (sent as its edit, not as a new note). Returns the draft's
     * id, or null when no draft here made it.
     */
    suspend fun reopenForEdit(documentId: String, now: Long): String? {
        // The same kind-7 lookup as queryDraftByDocumentId; with no match the method returns null
        // before writing anything.
        val draft = performSuspending(database, true, false, DatabaseTask(documentId, 7.toByte())) as DraftEntity?
            ?: return null
        // Status goes back to EDITING whatever it was, the note id moves from documentId to
        // editDocumentId, and editTransmitted and lastError are reset to NULL.
        write("UPDATE drafts SET status = 'EDITING', documentId = NULL, editDocumentId = ?, editTransmitted = NULL, " +
            "lastError = NULL, updatedAt = ? WHERE id = ?", documentId, now, draft.id)
        return draft.id
    }

    /**
     * Queried by company id; the filtering and order come from the kind-8 task, and the cast to a
     * list of DraftEntity is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun pendingDrafts(companyId: String): List<DraftEntity> =
        performSuspending(database, true, false, DatabaseTask(companyId, 8.toByte())) as List<DraftEntity>

    /**
     * Columns, placeholders and values are 28 each, in DraftEntity's field order, with statusName
     * going to the status column; adding a column means changing all three together.
     */
    override suspend fun insertDraft(draft: DraftEntity) {
        val d = draft
        write(
            "INSERT INTO drafts (id, companyId, userId, branchId, status, customerId, customerName, customerDocument, " +
                "recipientDocument, documentId, lastError, createdAt, updatedAt, model, nfeFreightMode, nfePresence, " +
                "nfeFinalConsumer, nfeOperationNature, nfeDanfeType, emitRoute, saleId, editDocumentId, additionalInfo, " +
                "editTransmitted, nfeDestination, exportUf, exportLocal, exportDispatch) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            d.id, d.companyId, d.userId, d.branchId, d.statusName, d.customerId, d.customerName, d.customerDocument,
            d.recipientDocument, d.documentId, d.lastError, d.createdAt, d.updatedAt, d.model, d.nfeFreightMode,
            d.nfePresence, d.nfeFinalConsumer, d.nfeOperationNature, d.nfeDanfeType, d.emitRoute, d.saleId,
            d.editDocumentId, d.additionalInfo, d.editTransmitted, d.nfeDestination, d.exportUf, d.exportLocal,
            d.exportDispatch,
        )
    }

    override suspend fun deleteDraftTree(id: String) {
        // One write transaction: the kind-4 task, the draft_items delete and the kind-5 task
        // commit together, or none of them does if a step throws.
        performSuspending(database, false, true) { connection ->
            DatabaseTask(id, 4.toByte()).invoke(connection)
            // Uses run on the connection the transaction passes in, so this delete belongs to the
            // same transaction as the tasks around it.
            run(connection, "DELETE FROM draft_items WHERE draftId = ?", id)
            DatabaseTask(id, 5.toByte()).invoke(connection)
        }
    }

    override suspend fun updateDraftTimestamp(id: String, updatedAt: Long) {
        performSuspending(database, false, true, SqlUpdateTask(updatedAt, id, 1.toByte()))
    }

    /**
     * save and updateDeviceStatus both go through updateSaleStatus, so either caller stores status
     * and lastError the same way.
     */
    override suspend fun save(id: String, status: String, lastError: String?, updatedAt: Long) =
        updateSaleStatus(id, status, lastError, updatedAt)

    /** The status a card terminal charge puts the draft in ("EDITING" again, or "CHARGED"). */
    suspend fun updateDeviceStatus(id: String, status: String, lastError: String?, updatedAt: Long) =
        updateSaleStatus(id, status, lastError, updatedAt)

    /**
     * Clears lastError along with marking the draft CREATED, so an earlier failure's message does
     * not stay on a created draft.
     */
    override suspend fun checkOk(id: String, documentId: String, updatedAt: Long) {
        write("UPDATE drafts SET status = 'CREATED', documentId = ?, lastError = NULL, updatedAt = ? WHERE id = ?",
            documentId, updatedAt, id)
    }

    override suspend fun closeEdit(id: String, updatedAt: Long) {
        performSuspending(database, false, true, SqlUpdateTask(updatedAt, id, 3.toByte()))
    }

    override suspend fun updateDocumentType(id: String, emitRoute: String?, updatedAt: Long) =
        updateDraftRoute(id, emitRoute, updatedAt)

    override suspend fun updateDraftRoute(id: String, route: String?, updatedAt: Long) {
        write("UPDATE drafts SET emitRoute = ?, updatedAt = ? WHERE id = ?", route, updatedAt, id)
    }

    /**
     * documentId is overwritten as well, so passing null clears any note id the draft held.
     */
    override suspend fun linkSale(id: String, saleId: String, documentId: String?, updatedAt: Long) {
        write("UPDATE drafts SET saleId = ?, documentId = ?, updatedAt = ? WHERE id = ?", saleId, documentId, updatedAt, id)
    }

    override suspend fun updateBranch(id: String, branchId: String?, updatedAt: Long) {
        write("UPDATE drafts SET branchId = ?, updatedAt = ? WHERE id = ?", branchId, updatedAt, id)
    }

    /**
     * A line is named by the pair draftId and productId, the same pair the discount, tax and
     * delete writes match on.
     */
    override suspend fun getDraftItem(draftId: String, productId: String): DraftItemEntity? =
        performSuspending(database, true, false, SqlQueryTask2(draftId, productId, 3.toByte())) as DraftItemEntity?

    override suspend fun getDraftItemCount(draftId: String): Int =
        performSuspending(database, true, false, DatabaseTask(draftId, 1.toByte())) as Int

    /**
     * Values follow the column list; loadItems reads unitPrice, quantity and taxableQuantity back
     * as text and parses them with BigDecimal.
     */
    override suspend fun insertDraftItem(item: DraftItemEntity) {
        write(
            "INSERT INTO draft_items (draftId, productId, code, description, unitPrice, quantity, discountCents, " +
                "position, kind, cfopOverride, taxableQuantity) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            item.draftId, item.productId, item.code, item.description, item.unitPrice, item.quantity,
            item.discountCents, item.position, item.kind, item.cfopOverride, item.taxableQuantity,
        )
    }

    override suspend fun updateDraftItemQuantity(draftId: String, productId: String, quantity: BigDecimal) {
        performSuspending(database, false, true, ProductQueryTask(quantity, draftId, productId, 12.toByte()))
    }

    /**
     * Every row with this draft and product gets the discount; when none matches, nothing changes
     * and no error is raised.
     */
    override suspend fun updateDraftDiscount(draftId: String, productId: String, discountCents: Long) {
        write("UPDATE draft_items SET discountCents = ? WHERE draftId = ? AND productId = ?", discountCents, draftId, productId)
    }

    /**
     * itemId is matched against the productId column; a null cfop or taxableQuantity clears that
     * override.
     */
    override suspend fun updateDraftItemTax(draftId: String, itemId: String, cfop: String?, taxableQuantity: BigDecimal?) {
        write("UPDATE draft_items SET cfopOverride = ?, taxableQuantity = ? WHERE draftId = ? AND productId = ?",
            cfop, taxableQuantity, draftId, itemId)
    }

    override suspend fun deleteDraftItem(draftId: String, productId: String) {
        performSuspending(database, false, true, SqlQueryTask2(draftId, productId, 2.toByte()))
    }

    override suspend fun replacePaymentLines(draftId: String, lines: List<PaymentLine>) {
        // The kind-4 task and every insert share one write transaction, so a failing insert rolls
        // the task back too; with an empty list only the task runs.
        performSuspending(database, false, true) { connection ->
            DatabaseTask(draftId, 4.toByte()).invoke(connection)
            for (line in lines) {
                // requestId is written to intentKey and posIntentId to intentId; loadPayments
                // reads those columns back into the same PaymentLine positions.
                run(
                    connection,
                    "INSERT INTO draft_payments (id, draftId, method, amountCents, position, reference, description, " +
                        "installments, intentKey, intentId, intentStatus, intentSummary) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    line.id, draftId, line.method, line.amountCents, line.position, line.reference, line.description,
                    line.numberOfInstallments, line.requestId, line.posIntentId, line.intentStatus, line.intentSummary,
                )
            }
        }
    }

    /** Gives the payment line a new terminal request key (the previous answer is cleared). */
    suspend fun setRequestId(paymentId: String, requestId: String) = resetPaymentRequest(paymentId, requestId)

    /** Records the terminal's intent id, status and summary on the payment line. */
    suspend fun updatePosPayment(paymentId: String, intentId: String?, status: String, summary: String?) =
        updatePaymentResult(paymentId, intentId, status, summary)

    /** Fills each draft's list with its items, ordered by position (used by DraftQuery). */
    fun loadItems(connection: SQLiteConnection, byDraft: DraftItemsMap) {
        // text returns null for SQL NULL, so the !! on a required column throws when it is NULL;
        // taxableQuantity stays null, while unitPrice and quantity are always parsed.
        loadLines(connection, byDraft, "draft_items") { s ->
            fun text(name: String) = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getText(it) }
            DraftItemEntity(
                text("draftId")!!, text("productId")!!, text("code")!!, text("description")!!,
                BigDecimal(text("unitPrice")), BigDecimal(text("quantity")),
                s.getLong(getColumnIndexOrThrow(s, "discountCents")), s.getLong(getColumnIndexOrThrow(s, "position")).toInt(),
                text("kind"), text("cfopOverride"), text("taxableQuantity")?.let { BigDecimal(it) },
            )
        }
    }

    /** Fills each draft's list with its payment lines, ordered by position (used by DraftQuery). */
    fun loadPayments(connection: SQLiteConnection, byDraft: DraftItemsMap) {
        // Same readers as loadItems; amountCents stays a Long, while position and installments are
        // narrowed to Int.
        loadLines(connection, byDraft, "draft_payments") { s ->
            fun text(name: String) = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getText(it) }
            fun long(name: String) = s.getLong(getColumnIndexOrThrow(s, name))
            PaymentLine(
                text("id")!!, text("draftId")!!, text("method")!!, long("amountCents"), long("position").toInt(),
                text("reference"), text("description"), long("installments").toInt(), text("intentKey"),
                text("intentId"), text("intentStatus"), text("intentSummary"),
            )
        }
    }

    // One query per 999 draft ids (SQLite's variable limit); each row goes to its draft's list.
    private fun loadLines(
        connection: SQLiteConnection,
        byDraft: DraftItemsMap,
        table: String,
        read: (SQLiteStatement) -> Any,
    ) {
        // Chunking keeps each query at 999 bound ids or fewer: 2,500 drafts give chunks of 999,
        // 999 and 502, so three queries. An empty map yields no chunk and no query, so an empty IN
        // () is never built.
        for (ids in byDraft.keys.chunked(999)) {
            val placeholders = ids.joinToString(", ") { "?" }
            // ORDER BY position sorts the whole chunk; each draft's rows all fall in one chunk, so
            // each list ends up in position order.
            val statement = connection.prepare("SELECT * FROM $table WHERE draftId IN ($placeholders) ORDER BY position")
            try {
                ids.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
                val draftIdColumn = getColumnIndexOrThrow(statement, "draftId")
                while (statement.step()) {
                    // The caller must already have put every draft id in the map with a mutable
                    // list; only those ids are queried, and the ?. skips any row whose draft has
                    // no entry.
                    byDraft[statement.getText(draftIdColumn)]?.add(read(statement))
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Binds each argument at its 1-based position and steps once on the connection handed in; it
     * is used only inside the performSuspending blocks of deleteDraftTree and replacePaymentLines.
     */
    private fun run(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
