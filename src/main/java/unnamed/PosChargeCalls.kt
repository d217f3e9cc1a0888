package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The charge journal's state under the name the payment handler reads it by. */
typealias PosStatus = DeviceState

/** Emits [value] to the collector (ValueTransform is the bundled FlowCollector: apply is emit). */
suspend fun ValueTransform.emit(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        apply(value, continuation as? mt0 ?: ContinuationAdapter(continuation))
    }
}

/** A plain continuation seen as the bundled one. */
private class ContinuationAdapter(private val delegate: Continuation<Any?>) : mt0 {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

// A charge journal entry (DeviceChargeRecord) under the names the payment handler reads it by.

/** The attempt's state. */
val DeviceChargeRecord.status: DeviceState get() = state

/** What the terminal or the user said of the attempt. */
val DeviceChargeRecord.statusNote: String? get() = message

/** The attempt's key, sent as the server registration's external id. */
val DeviceChargeRecord.externalId: String get() = attemptKey

/** The key the attempt was requested under. */
val DeviceChargeRecord.paymentKey: String get() = requestId

/** The sale draft the attempt charges. */
val DeviceChargeRecord.saleId: String get() = draftId

/** True once the server has the outcome of the attempt registered. */
val DeviceChargeRecord.isSettled: Boolean get() = reported

/** The server's id of the registered payment. */
val DeviceChargeRecord.nsu: String? get() = serverIntentId

/** True while a cancellation of the registered payment still has to reach the server. */
val DeviceChargeRecord.cancelPending: Boolean get() = serverCancelPending

/** What was asked of the terminal (branch, amount, method, installments). */
val DeviceChargeRecord.details: DeviceRequest get() = request

/** The entry with the given changes. */
fun DeviceChargeRecord.copy(
    status: DeviceState = state,
    statusNote: String? = message,
    nsu: String? = serverIntentId,
    isSettled: Boolean = reported,
    cancelPending: Boolean = serverCancelPending,
    updatedAt: Long = this.updatedAt,
): DeviceChargeRecord = DeviceChargeRecord(
    attemptKey, draftId, companyId, branchId, provider, request, status, receipt, statusNote, late, nsu,
    isSettled, cancelPending, serverRefundRequested, createdAt, updatedAt,
)

/** The amount asked, in cents. */
val DeviceRequest.amountCents: Long get() = MoneyFormat.toCents(amount)

/** The method the terminal charged ("CREDIT", "DEBIT", "PIX"...). */
val DeviceReceipt.paymentMethod: String? get() = method

// A draft's payment line (PaymentLine) as the terminal code reads it: reference is the channel the
// line is charged on (a terminal id, or "device" for the phone itself) and requestId the key of the
// charge in progress.

/** The channel the line is charged on: a terminal id, "device", or null when not charged on one. */
val PaymentLine.channel: String? get() = reference

/** The same channel, as the terminal list names it. */
val PaymentLine.source: String? get() = reference

/** The key the line's charge is requested and journaled under. */
val PaymentLine.chargeKey: String? get() = requestId

/** The method's name ("CREDITO", "PIX"...). */
val PaymentLine.methodName: String get() = method

/** The line's amount, in cents. */
val PaymentLine.amount: Long get() = amountCents

/** True once the line's charge was approved: it can no longer be released. */
fun PaymentLine.isClosed(): Boolean = intentStatus == "APPROVED"

/** The draft's line charged on a terminal or on the phone, or null when none is. */
fun findPaymentLine(draft: DraftWithLines): PaymentLine? =
    draft.payments.filterIsInstance<PaymentLine>().firstOrNull { it.reference != null }

/** A document was emitted from the draft (the server's document id). */
val DraftEntity.invoiceNumber: String? get() = documentId

/** Builds the server registration of an approved phone charge from the terminal's receipt. */
object PaymentRequestMapper {
    fun buildDevicePaymentRequest(provider: String, branchId: String?, receipt: DeviceReceipt): DevicePaymentRequest =
        DevicePaymentRequest(
            provider,
            branchId,
            MoneyFormat.fromCents(receipt.paidCents),
            receipt.method,
            if (receipt.installments >= 1) receipt.installments else 1,
            "APPROVED",
            receipt.cardBrand,
            receipt.authorizationCode,
            receipt.nsu,
            receipt.externalId,
            receipt.terminalSerial,
            receipt.externalReference,
        )
}

/** The answer of a query the app can't make: [message] says why. */
class QueryError(val message: String)

/** The labels the POS code shows for terminal providers. */
interface TerminalAliases {
    /** Provider code ("MERCADO_PAGO") to its label ("Mercado Pago"). */
    val labels: Map<String, String>
}

/** The provider labels of the POS terminals (built by the graph from its code-to-label map). */
class PosIntentHandler(override val labels: Map<String, String>) : TerminalAliases {
    /** The graph's constructor: [mask] is Kotlin's default-argument mask and has no other meaning. */
    constructor(labels: Map<String, String>, mask: Int) : this(labels)
}

// The sale draft as the terminal charge reads it: the sale is the draft's line charged on a terminal.

/** The sale draft [id] with its lines, or null when it isn't on this phone. */
suspend fun Database.findSale(id: String): DraftWithLines? = findDraftWithLines(id)

/** The sale's line charged on a terminal, or null when it has none. */
fun DraftWithLines.toSale(): PaymentLine? = findPaymentLine(this)

/** The installments asked for the line. */
val PaymentLine.installments: Int get() = numberOfInstallments

/** The terminal intent of the line's charge, once created. */
val PaymentLine.intentId: String? get() = posIntentId

/** Records the sale's status (and the error that put it there) while it is charged. */
suspend fun Database.markSubmitting(id: String, status: String, lastError: String?, updatedAt: Long) =
    save(id, status, lastError, updatedAt)

/** Records the terminal intent of the payment line [paymentId]: its id, status and summary. */
suspend fun Database.updateIntent(paymentId: String, intentId: String?, status: String, summary: String?) =
    (this as DraftStoreHandle).updatePaymentResult(paymentId, intentId, status, summary)

/** The server refused the request itself (4xx): sending it again won't help. */
fun Failure.isClientError(): Boolean = status in 400..499
