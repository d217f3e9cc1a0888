package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Throws [IllegalStateException] with [message]: the operation can't go on in the draft's state. */
fun fail(message: String): Nothing = throw IllegalStateException(message)

/** Throws [IllegalArgumentException] with [message]: a value given to the operation is invalid. */
fun failIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** True while the draft may still change (only an EDITING draft may). */
val Status.isEditable: Boolean get() = this == Status.EDITING

/** The buyer's documents a sale to a foreigner or an unidentified buyer may carry (RG, CNH, passport). */
data class DestinationInfo(val rg: String?, val cnh: String?, val passport: String?)

// A sale draft's NF-e options under the names the draft service reads them by. The drafts table
// (AppSchema v9) keeps the DANFE type, presence and destination; it has no column for the delivery
// mode, the finality or the print order, so those read as not set.

/** How the goods are delivered; not kept by the drafts table. */
val DraftEntity.deliveryMode: Int? get() = null

/** The NF-e finality; not kept by the drafts table. */
val DraftEntity.finalityCode: Int? get() = null

/** Whether the DANFE prints the order; not kept by the drafts table. */
val DraftEntity.printOrder: Boolean? get() = null

/** True when the NF-e prints the simplified DANFE. */
val DraftEntity.isSimplificado: Boolean get() = nfeDanfeType == "SIMPLIFICADO_TIPO2"

/** Service lines take no discount. */
val DraftItemEntity.isLocked: Boolean get() = isService()

// A payment being set on the sale (PaymentEntry) under the names the draft service reads it by.

/** True when the payment is charged on a card machine by the app. */
val PaymentEntry.isCounted: Boolean get() = isTerminalPayment()

/** The machine the payment is charged on, or null. */
val PaymentEntry.reference: String? get() = terminalId

/** The machine's label. */
val PaymentEntry.description: String? get() = terminalLabel

/** The installments asked. */
val PaymentEntry.numberOfInstallments: Int get() = installments

// The sale draft DAO's option writes (drafts table), each binding its values as parameters.

/**
 * Records the NF-e's DANFE type and presence. The delivery mode, finality and print order have no
 * column in the drafts table and are not kept.
 */
suspend fun Database.updateDraftDanfe(
    id: String,
    danfeType: String?,
    deliveryMode: Int?,
    nfePresence: Int?,
    finalityCode: Int?,
    printOrder: Boolean?,
    updatedAt: Long,
) = execute("UPDATE drafts SET nfeDanfeType = ?, nfePresence = ?, updatedAt = ? WHERE id = ?", danfeType, nfePresence, updatedAt, id)

/**
 * Records who the sale is for: the registered customer [customerId] with the recipient's name and
 * document as the draft's customer, and [identifier] (the consumer's CPF/CNPJ printed on the
 * NFC-e) as its recipient document. The phone has no column in the drafts table and is not kept.
 */
suspend fun Database.updateDraftRecipient(
    id: String,
    recipientName: String?,
    recipientDocument: String?,
    recipientPhone: String?,
    identifier: String?,
    updatedAt: Long,
    customerId: String?,
) = execute(
    "UPDATE drafts SET customerId = ?, customerName = ?, customerDocument = ?, recipientDocument = ?, updatedAt = ? WHERE id = ?",
    customerId, recipientName, recipientDocument, identifier, updatedAt, id,
)

/**
 * Records the payment details of the sale. The drafts table keeps none of them (the change is
 * worked out from the payment lines), so only the draft's update time moves.
 */
suspend fun Database.updateDraftPaymentInfo(
    id: String,
    changeCents: Long?,
    holderName: String?,
    holderDocument: String?,
    paymentNote: String?,
    updatedAt: Long,
) = updateDraftTimestamp(id, updatedAt)

/** Records the NF-e's destination. The buyer's documents have no column in the drafts table and are not kept. */
suspend fun Database.updateDraftBuyerInfo(
    id: String,
    destination: String?,
    buyerRg: String?,
    buyerCnh: String?,
    buyerPassport: String?,
    updatedAt: Long,
) = execute("UPDATE drafts SET nfeDestination = ?, updatedAt = ? WHERE id = ?", destination, updatedAt, id)

/** Records the NF-e's freight mode, buyer presence and final-consumer flag. */
suspend fun Database.updateDraftNfeOptions(
    id: String,
    freightMode: Int?,
    presence: Int?,
    finalConsumer: Boolean?,
    updatedAt: Long,
) = execute(
    "UPDATE drafts SET nfeFreightMode = ?, nfePresence = ?, nfeFinalConsumer = ?, updatedAt = ? WHERE id = ?",
    freightMode, presence, finalConsumer, updatedAt, id,
)

/** Records the NF-e's nature of operation. */
suspend fun Database.updateDraftNature(id: String, nature: String?, updatedAt: Long) =
    execute("UPDATE drafts SET nfeOperationNature = ?, updatedAt = ? WHERE id = ?", nature, updatedAt, id)

/** Records the export data of an NF-e to a foreign buyer: UF and place of shipment, dispatch place. */
suspend fun Database.updateDraftExport(id: String, uf: String?, local: String?, dispatch: String?, updatedAt: Long) =
    execute("UPDATE drafts SET exportUf = ?, exportLocal = ?, exportDispatch = ?, updatedAt = ? WHERE id = ?",
        uf, local, dispatch, updatedAt, id)

// Runs one statement in a write transaction on the drafts database.
private suspend fun Database.execute(sql: String, vararg args: Any?) {
    performSuspending((this as DraftStoreHandleImpl).database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
