package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/**
 * Where the emission of a sale draft stands (the sale view model's `_state`, which
 * SaleEmissionCoroutine's emitSale writes): the draft's total, title and number, the card charge
 * shown, the server's refusal and the note once it exists. The sale screen's DocumentState follows
 * it (SaleViewModel).
 */
data class SaleEmissionState(
    val status: SaleStatus = SaleStatus.CREATING,
    val totalCents: Long = 0L,
    val message: String? = null,
    val details: List<String> = emptyList(),
    /** The draft was read and the screen shows it. */
    val ready: Boolean = false,
    val title: String? = null,
    val localId: String? = null,
    val rejection: ErrorNote? = null,
    val note: String? = null,
    val canCancel: Boolean = false,
    val isEditing: Boolean = false,
    val payment: PaymentSummary? = null,
    val document: FiscalDocumentDto? = null,
    /** Whether the card machine of the sale can take a charge now (reason says why not). */
    val posTerminal: Availability = Availability(true, null),
)

/**
 * The card payment of a sale as the emission shows it: the machine's name, the method's label, the
 * approval and the card's last digits, whether its charge was reversed after a refusal, and where
 * it was charged (on this device or on a POS terminal).
 */
data class PaymentSummary(
    val terminalName: String,
    val method: String,
    val authorization: String?,
    val cardDigits: String?,
    val chargeReversed: Boolean,
    val isDevice: Boolean,
    val reversing: Boolean,
    val cancelled: Boolean,
    val source: String?,
)

/** The card machine's availability as the emission asks for it. */
fun Availability.availability(): Availability = this

/** The lines and card payments of a sale draft, as the emission reads them. */
object SaleDrafts {
    /** The draft's lines (xf1), in their order. */
    @JvmStatic
    fun lines(draft: DraftWithLines): List<xf1> = tg1.o(tg1(draft)).filterIsInstance<xf1>()

    /** The draft's payments (l64), in their order. */
    @JvmStatic
    fun payments(draft: DraftWithLines): List<l64> = tg1.M(tg1(draft)).filterIsInstance<l64>()

    /** The payment charged on a card machine (a POS terminal or this device), or null for none. */
    @JvmStatic
    fun primaryPayment(draft: DraftWithLines): l64? = payments(draft).firstOrNull { it.hasCard() }

    /** The payment charged on a POS terminal, or null for none. */
    @JvmStatic
    fun posPayment(draft: DraftWithLines): l64? = payments(draft).firstOrNull { it.isTerminalPayment() }
}

/** The totals of a sale's lines and payments (sz4), as the emission calls them. */
object TotalsCalculator {
    @JvmStatic
    fun calculate(lines: List<Any?>, payments: List<Any?>): sz4 = sz4.s(lines, payments)
}

/** The payment's method code ("CREDITO", "DINHEIRO"). */
val l64.methodCode: String get() = payment.method

/** The machine that charged the payment, when known. */
val l64.terminalName: String? get() = terminalLabel

/** What the machine answered for the charge ("Crédito 2x · Visa · aut. 123"). */
val l64.authorization: String? get() = payment.intentSummary

/** The card's last digits: the charge summary doesn't carry them. */
val l64.cardDigits: String? get() = null

/** Where the payment is charged: "pos" for a terminal, else on this device. */
val l64.source: String get() = if (payment.posIntentId != null || isTerminalPayment()) "pos" else "device"

/** True when the payment is a card payment (charged on a machine). */
fun l64.hasCard(): Boolean = method?.terminalKind != null

/** True when a card charge of the draft is still to be made. */
fun DraftWithLines.hasPendingCharge(): Boolean =
    SaleDrafts.payments(this).any { it.isTerminalPayment() && it.chargeId == null }

/** The draft edits a note that was already transmitted: its document is opened, not emitted again. */
val DraftEntity.existingDocumentId: String? get() = if (editTransmitted == true) editDocumentId else null

/** The draft's number on this device. */
val DraftEntity.localId: String get() = id

/** The observation printed on the note. */
val DraftEntity.note: String? get() = additionalInfo

/** How the draft is sent: "SALE" (with services) or the note's model route. */
val DraftEntity.kind: String? get() = emitRoute

/** True when the draft edits a rejected note. */
fun DraftEntity.isEditing(): Boolean = editDocumentId != null

/** The emission screen's title for the draft's model. */
fun DraftEntity.title(): String = FiscalUi.emitTitle(model, isEditing())

/** The draft's send state. */
fun DraftEntity.phase(): DraftPhase = DraftStatus.values().firstOrNull { it.name == statusName } ?: DraftStatus.EDITING
