/*
 * Records and reports card charges taken on a payment terminal for a sale draft. It marks the
 * device row as editing or charged, writes the approved charge (type, cents and a "pago via"
 * summary) into the draft store, and lists enabled terminals with display names. Each database
 * call casts `database` to DraftRelations or DraftStoreHandle, so the object passed in must
 * implement both, or the cast throws. `draftUpdates` hands the whole polling flow to
 * PosSaleCharge, which gets this service as its collaborator. The clock and the request ids come
 * from the provider lambdas held as fields.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.PosIntentDto
import br.com.gartevo.notago.core.net.PosTerminalDto
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PosPaymentService(
    val terminalStore: NotagoApi,
    val api: ApiCallWrapper,
    val database: Database,
    val remoteGateway: PosPaymentHandler,
    private val aliases: TerminalAliases,
    private val nameResolver: suspend (String) -> String?
) {

    val timeoutProvider: () -> Long = TimeSources.now
    private val requestIdProvider: () -> String = { UUID.randomUUID().toString() }
    val cache: suspend (Long) -> Unit = { delay(it) }

    /**
     * Each call tags the line with a new random UUID as its request id, then sets the device to
     * EDITING with the reason and the current time from `timeoutProvider`.
     */
    suspend fun setEditingState(deviceId: String, line: PaymentLine, reason: String) {
        val persistedId = line.id
        val requestId = requestIdProvider()
        (database as DraftRelations).setRequestId(persistedId, requestId)
        
        val timestamp = timeoutProvider()
        (database as DraftRelations).updateDeviceStatus(deviceId, "EDITING", reason, timestamp)
    }

    suspend fun processPayment(persistedId: String, line: PaymentLine, requestedPaymentInfoDto: PosIntentDto): ChargeResult {
        val resultDto = requestedPaymentInfoDto
        val paymentInfo = resultDto.paymentInfo
        
        // Reported type first, then the line's own method, credit as last resort
        val type = PaymentType.parsePaymentType(paymentInfo?.paymentType)
            ?: PaymentType.findPaymentTypeByName(line.paymentMethod)
            ?: PaymentType.CREDITO
            
        // The reported amount wins. The intent's own amount is used when `paymentInfo` or its
        // amount is null.
        val amountValue = paymentInfo?.amount ?: resultDto.amount
        val cents = MoneyFormat.toCents(amountValue)
        
        // Only credit gets the installment count appended to the label. Every other type shows its
        // label alone.
        val installmentsText = if (type == PaymentType.CREDITO) {
            val installments = paymentInfo?.installments ?: resultDto.installments
            MessageFormat.concatIntWithSuffix(installments, " ", "x")
        } else ""
        
        val display = type.label + installmentsText

        val brand = paymentInfo?.brand
        val auth = paymentInfo?.authorizationCode?.let { "aut. " + it }
        // `listOfNotNull` drops a missing brand or authorization. For example, label, "VISA" and
        // "123" give "label · VISA · aut. 123", while the label alone gives just the label.
        val pagoVia = listOfNotNull(display, brand, auth).joinToString(" · ")
        
        (database as DraftStoreHandle).updatePaymentCharge(type.name, cents, line.id)
        
        (database as DraftRelations).updatePosPayment(line.id, resultDto.id, "APPROVED", pagoVia)
        
        // The device row is set to CHARGED only after both draft updates, and it is keyed by
        // `persistedId`, not by `line.id`.
        val timestamp = timeoutProvider()
        (database as DraftRelations).updateDeviceStatus(persistedId, "CHARGED", null, timestamp)
        
        return ChargeResult(resultDto, type, cents, pagoVia)
    }

    suspend fun isReady(deviceId: String): Boolean {
        return remoteGateway.hasApprovedDevicePayment(deviceId)
    }

    /**
     * Returns the remote intent only when a local record exists, its payment line is not sourced
     * from "device", and it carries a `posIntentId`. Every other case yields null.
     */
    suspend fun findDeviceInfo(deviceId: String): Any? {
        val localPos = (database as DraftRelations).findByDeviceId(deviceId)
        if (localPos != null) {
            val remotePos = findPaymentLine(localPos)
            if (remotePos != null && remotePos.source != "device") {
                val posId = remotePos.posIntentId
                return if (posId != null) {
                    api.execute { terminalStore.getPosIntent(posId) }
                } else null
            }
        }
        return null
    }

    suspend fun isActive(deviceId: String): Boolean {
        return remoteGateway.abandonUnchargedSale(deviceId)
    }

    suspend fun fetchChargeMode(): Any {
        return remoteGateway.refundDevicePayment()
            ?: UnsupportedChargeMode("Esta versão do app não cobra na própria maquininha.")
    }

    /**
     * A non-success API result is returned unchanged. On success, only enabled terminals are kept,
     * restricted to the given store when a filter is present, then sorted using the resolved store
     * name.
     */
    suspend fun listTerminals(filter: String?): ApiResult<*> {
        val result = api.execute { terminalStore.listPosTerminals(true) }
        if (result !is ApiSuccess) return result
        
        val devicePaymentId = result.data
        val filteredList = (devicePaymentId as Iterable<PosTerminalDto>).filter { 
            it.enabled && (filter == null || it.storeId == filter) 
        }
        
        val storeName = filter?.let { nameResolver(it) }
        
        val sortedList = filteredList.sortedWith(TerminalComparator(storeName, 0.toByte()))
        
        val resultList = sortedList.map { terminal ->
            val handleId = terminal.handle
            // Own name, else model and serial, else a generic label
            val nameAndHandle = terminal.displayName?.takeIf { !it.isNullOrBlank() }
                ?: listOfNotNull(terminal.model, terminal.serialNumber).joinToString(" · ").takeIf { it.isNotBlank() }
                ?: "Maquininha"
            
            // The alias is prefixed only when the name doesn't already contain it. The check is
            // case-sensitive, so "Loja" is still added to a name containing "loja".
            val store = aliases.labels[handleId]
            val profileName = if (store != null && !nameAndHandle.contains(store, ignoreCase = false)) {
                "$store · $nameAndHandle"
            } else {
                nameAndHandle
            }

            terminal.copy(displayName = profileName)
        }
        
        // Preset terminals always come before the fetched ones in the returned list.
        val identity = PresetTerminals.items + resultList
        return ApiSuccess(identity)
    }

    /**
     * Charges the sale [draftId] on its terminal ([PosSaleCharge]): the intent is created (or read
     * again), then polled once before each wait of [steps]; the flow ends with the approval
     * ([ChargeResult]) or the reason nothing was charged.
     */
    fun draftUpdates(draftId: String, steps: List<Long>): Flow<PosPaymentEvent> = flow {
        PosSaleCharge(this@PosPaymentService, draftId, steps)(this)
    }

    companion object {
        /**
         * The `DEFAULT_STEPS` getter returns this same mutable list on every access, so any change
         * to it affects every later default use.
         */
        val defaultTimeouts = MutableList(120) { 2000L }
        /** The charge follow-up of the sale screen: up to 120 reads two seconds apart. */
        val DEFAULT_STEPS: List<Long> get() = defaultTimeouts
    }
}
