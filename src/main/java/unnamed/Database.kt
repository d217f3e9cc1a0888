package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/**
 * The sale drafts DAO: the drafts table with its draft_items and draft_payments lines. The class
 * behind it is DraftRelations.
 */
interface Database {
    /** The draft with its items and payments, or null when no draft has this id. */
    suspend fun findDraftWithLines(id: String): DraftWithLines?

    /** The same draft, emitted again whenever drafts, draft_items or draft_payments change. */
    fun observeDraftWithLines(id: String): Flow<DraftWithLines?>

    /** The newest draft that produced this document, with its lines, or null. */
    suspend fun queryDraftByDocumentId(documentId: String): DraftWithLines?

    /** The company's drafts waiting to be (re)sent: QUEUED or SUBMITTING, oldest first. */
    suspend fun pendingDrafts(companyId: String): List<DraftEntity>

    suspend fun insertDraft(draft: DraftEntity)

    /** Deletes the draft with its items and payments. */
    suspend fun deleteDraftTree(id: String)

    suspend fun updateDraftTimestamp(id: String, updatedAt: Long)

    /** Records the draft's status and the error that put it there (null clears it). */
    suspend fun save(id: String, status: String, lastError: String?, updatedAt: Long)

    /** Marks the draft as emitted: CREATED, linked to the server's document, no error. */
    suspend fun checkOk(id: String, documentId: String, updatedAt: Long)

    /** Marks the draft's edit of an existing document as sent. */
    suspend fun closeEdit(id: String, updatedAt: Long)

    /** Which document the draft becomes ("NFCE" or "SALE"). */
    suspend fun updateDocumentType(id: String, emitRoute: String?, updatedAt: Long)

    suspend fun updateDraftRoute(id: String, route: String?, updatedAt: Long)

    /** Links the draft to the sale the server made of it (and that sale's invoice, if any). */
    suspend fun linkSale(id: String, saleId: String, documentId: String?, updatedAt: Long)

    suspend fun updateBranch(id: String, branchId: String?, updatedAt: Long)

    /** The draft's line for this product, or null. */
    suspend fun getDraftItem(draftId: String, productId: String): DraftItemEntity?

    /** The highest item position of the draft, -1 when it has no items (the next line gets +1). */
    suspend fun getDraftItemCount(draftId: String): Int

    suspend fun insertDraftItem(item: DraftItemEntity)

    suspend fun updateDraftItemQuantity(draftId: String, productId: String, quantity: BigDecimal)

    suspend fun updateDraftDiscount(draftId: String, productId: String, discountCents: Long)

    /** The NF-e CFOP and taxable quantity that replace the product's on this line (null keeps them). */
    suspend fun updateDraftItemTax(draftId: String, itemId: String, cfop: String?, taxableQuantity: BigDecimal?)

    suspend fun deleteDraftItem(draftId: String, productId: String)

    /** Replaces all payment lines of the draft by these. */
    suspend fun replacePaymentLines(draftId: String, lines: List<PaymentLine>)
}
