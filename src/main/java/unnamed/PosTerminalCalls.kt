package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto
import br.com.gartevo.notago.core.net.PosPaymentInfoDto
import br.com.gartevo.notago.core.net.PosTerminalDto

// The POS DTOs under the names the payment service reads them by.

/** The intent's id. */
val PosIntentDto.id: String get() = intentId

/** What the terminal reported of the charge. */
val PosIntentDto.paymentInfo: PosPaymentInfoDto? get() = payment

/** The method the terminal charged ("CREDIT", "DEBIT", "PIX", "WALLET"). */
val PosPaymentInfoDto.paymentType: String? get() = paidMethod

/** The amount the terminal charged. */
val PosPaymentInfoDto.amount: java.math.BigDecimal? get() = paidAmount

/** The card brand ("Visa"). */
val PosPaymentInfoDto.brand: String? get() = cardBrandName

/** True when the terminal is active in the company. */
val PosTerminalDto.enabled: Boolean get() = active

/** The branch (store) the terminal belongs to. */
val PosTerminalDto.storeId: String? get() = branchId

/** The terminal's id, which its alias is stored under. */
val PosTerminalDto.handle: String get() = id

/** The terminal's own name, when it has one. */
val PosTerminalDto.displayName: String? get() = label

/** The same terminal shown under [displayName]. */
fun PosTerminalDto.copy(displayName: String?): PosTerminalDto = PosTerminalDto(
    id, provider, model, serialNumber, branchId, displayName, operatingMode, active, ready, providerTerminalId,
    printOnTerminal, autoPrintNfce, presentInProvider, canPrintDocuments, lastSyncedAt,
)

/**
 * Orders the terminals for the picker (kind 0): the ready ones first, then those whose name holds
 * the store's name [storeName], then by name.
 */
class TerminalComparator(private val storeName: String?, kind: Byte) : Comparator<PosTerminalDto> {
    override fun compare(a: PosTerminalDto, b: PosTerminalDto): Int {
        if (a.ready != b.ready) return if (a.ready) -1 else 1
        val aStore = storeName != null && a.label.orEmpty().contains(storeName, ignoreCase = true)
        val bStore = storeName != null && b.label.orEmpty().contains(storeName, ignoreCase = true)
        if (aStore != bStore) return if (aStore) -1 else 1
        return nameOf(a).compareTo(nameOf(b), ignoreCase = true)
    }

    private fun nameOf(t: PosTerminalDto): String = t.label ?: t.model ?: t.serialNumber ?: t.id
}

/** Terminals offered without being registered on the server: none, since this app doesn't charge on the phone itself. */
object PresetTerminals {
    val items: List<PosTerminalDto> = emptyList()
}

/** The charge mode when the app can't charge on the phone itself: [message] says so. */
typealias UnsupportedChargeMode = QueryError
