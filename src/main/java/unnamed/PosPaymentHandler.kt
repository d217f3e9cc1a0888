/*
 * Turns the outcome of a card-terminal charge, kept as a journal entry, into payment and sale
 * state on the server. handleTerminalResult branches on the entry's status. Unconfirmed attempts
 * only produce a message, and declined, cancelled or other attempts move the sale back to editing.
 * Approved attempts are submitted through invoiceService and then written to the sale by
 * registerApprovedSale. Journal entries are saved with the server record id and a settled flag,
 * which findPriorApprovedAttempts and refresh later use to resend unsettled approvals and retry
 * pending cancellations. Results reach callers through the collector, never as return values from
 * handleTerminalResult.
 */
package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto
import java.util.UUID

class PosPaymentHandler(
    terminal: TerminalAliases,
    private val apiClient: DraftStoreHandle,
    private val transactionStore: DeviceChargeJournal,
    private val invoiceService: PaymentSubmitter,
) {
    /**
     * Millisecond timestamp used for every journal updatedAt and every sale status change made
     * here.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Gives each markSaleEditing call a new random request id for the payment reset.
     */
    private val requestIdSupplier: () -> String = { UUID.randomUUID().toString() }

    // ---- Sale payment roots ----

    suspend fun handleTerminalResult(
        collector: ValueTransform,
        saleId: String,
        line: PaymentLine,
        entry: DeviceChargeRecord,
    ) {
        // LAUNCHED and UNCERTAIN leave server and sale state untouched, because the terminal may
        // still have charged the card.
        when (entry.status) {
            PosStatus.LAUNCHED, PosStatus.UNCERTAIN -> {
                collector.emit(PosMessage(entry.statusNote ?: "A maquininha não confirmou o resultado. Confira na tela e no comprovante da maquininha antes de cobrar de novo."))
            }
            PosStatus.DECLINED, PosStatus.CANCELLED -> {
                // Sent before the sale is reset, so the server receives the REJECTED or CANCELLED
                // record first.
                syncTransactionStatus(entry)
                val message = entry.statusNote ?: if (entry.status == PosStatus.DECLINED) "Pagamento recusado na maquininha. Nada foi cobrado." else "Cobrança cancelada na maquininha. Nada foi cobrado."
                markSaleEditing(saleId, line, message)
                collector.emit(PosFailure(null, message))
            }
            PosStatus.APPROVED -> {
                val receipt = entry.receipt
                // An approval without a receipt is treated like an unconfirmed attempt: nothing is
                // submitted and the sale is not changed.
                if (receipt == null) {
                    collector.emit(PosMessage("A maquininha não confirmou o resultado. Confira na tela e no comprovante da maquininha antes de cobrar de novo."))
                    return
                }
                collector.emit(PosProgress("Pagamento aprovado na maquininha. Registrando no servidor…"))
                val request = PaymentRequestMapper.buildDevicePaymentRequest(entry.provider, entry.branchId, receipt)
                // Uses the attempt's own externalId, the same reference findPriorApprovedAttempts
                // resends under.
                val outcome = invoiceService.submitWithRetries(entry.externalId, request, forceRefresh = true)
                when (outcome) {
                    is RetryFailure -> {
                        // The boolean is true only here, where the failure is a lack of response
                        // and the message invites a retry; server refusals pass false.
                        collector.emit(PosRegistrationError("Pagamento APROVADO na maquininha (${receipt.describe()}), mas o servidor não respondeu. A venda fica travada: toque em Tentar de novo quando a internet voltar. O pagamento não é cobrado de novo.", true))
                    }
                    is ServerFailure -> {
                        collector.emit(PosRegistrationError("Pagamento APROVADO na maquininha (${receipt.describe()}), mas o servidor recusou o registro: ${outcome.reason} Estorne na maquininha antes de cobrar de novo.", false))
                    }
                    is RetrySuccess -> {
                        val record = outcome.record
                        // The record id is stored even if the server's status is not APPROVED;
                        // isSettled stays false and is set true only by syncTransactionStatus and
                        // findPriorApprovedAttempts.
                        transactionStore.saveEntry(entry.copy(nsu = record.id, isSettled = false, updatedAt = clock()))
                        // Any status other than "APPROVED" stops here without registering the
                        // sale; with a null message the text simply ends in ".".
                        if (record.status != "APPROVED") {
                            val note = record.message
                            val tail = if (note != null) ": $note." else "."
                            collector.emit(PosRegistrationError("O servidor não aceitou o pagamento aprovado na maquininha$tail Estorne na maquininha antes de cobrar de novo.", false))
                            return
                        }
                        // Register the approved sale
                        val payment = registerApprovedSale(saleId, line, receipt, record)
                        collector.emit(payment)
                    }
                }
            }
            else -> {
                val message = entry.statusNote ?: "Nada ficou cobrado nesta tentativa."
                markSaleEditing(saleId, line, message)
                collector.emit(PosFailure(null, message))
            }
        }
    }

    suspend fun registerApprovedSale(
        saleId: String,
        line: PaymentLine,
        receipt: DeviceReceipt,
        record: PaymentRecord,
    ): ApprovedSale {
        // The server record's method wins over the terminal receipt's method.
        val method = record.method ?: receipt.paymentMethod
        // Parsed method first, then a lookup by the line's method name, and CREDITO when neither
        // matches.
        val type = PaymentType.parsePaymentType(method) ?: PaymentType.findPaymentTypeByName(line.methodName) ?: PaymentType.CREDITO
        val approvedAmount = record.approvedAmount ?: receipt.paidCents
        // The note is added only when less than the line amount was approved, e.g. approved 6000
        // cents for a 10000-cent line; an equal or larger amount adds nothing.
        val partialNote = if (approvedAmount < line.amount) " · parcial: ${MoneyFormat.formatCurrency(approvedAmount)} de ${MoneyFormat.formatCurrency(line.amount)}" else ""
        val changeRequestNote = receipt.describe() + partialNote
        // Charge, then payment result, and only then the sale becomes CHARGED.
        apiClient.updatePaymentCharge(type.name, approvedAmount, line.id)
        apiClient.updatePaymentResult(line.id, record.id, "APPROVED", changeRequestNote)
        apiClient.updateSaleStatus(saleId, "CHARGED", null, clock())
        val intent = record.intent
        // A null terminal id is sent as "device".
        val intentDto = PosIntentDto(
            intent.id,
            intent.status,
            intent.isFinal,
            intent.statusReason,
            intent.branchId,
            intent.terminalId ?: "device",
            intent.amount,
            intent.method,
            intent.installments,
            intent.payment,
        )
        return ApprovedSale(intentDto, type, approvedAmount, changeRequestNote)
    }

    // ---- Sync / refund / abandon ----

    suspend fun hasApprovedDevicePayment(saleId: String): Boolean {
        // False when there is no draft, the draft is already invoiced, or there is no device line
        // with a charge key; true only for an APPROVED journal entry that has a receipt.
        val draft = apiClient.findDraft(saleId) ?: return false
        if (draft.draft.invoiceNumber != null) return false
        val payment = findPaymentLine(draft)
        if (payment == null || payment.channel != "device" || payment.chargeKey == null) return false
        val entry = transactionStore.findEntry(payment.chargeKey!!)
        return entry != null && entry.status == PosStatus.APPROVED && entry.receipt != null
    }

    suspend fun syncTransactionStatus(entry: DeviceChargeRecord) {
        if (entry.isSettled) return
        // Only DECLINED maps to REJECTED; every other status is reported as CANCELLED.
        val status = if (entry.status == PosStatus.DECLINED) "REJECTED" else "CANCELLED"
        val details = entry.details
        val request = DevicePaymentRequest(
            entry.provider,
            entry.branchId,
            details.amountCents.let { MoneyFormat.centsToDecimal(it) },
            details.method,
            if (details.installments >= 1) details.installments else 1,
            status,
            null,
            null,
            null,
            null,
            null,
            null,
        )
        // Status is never APPROVED here, so the reference always gets a suffix, e.g. "-rejected",
        // and differs from the one used for the approved submission.
        val externalRef = if (status == "APPROVED") entry.externalId else "${entry.externalId}-${status.lowercase()}"
        val outcome = invoiceService.submitWithRetries(externalRef, request, forceRefresh = false)
        if (outcome is RetrySuccess) {
            // Settled is set only on success, so a failed submission is attempted again the next
            // time this runs for the entry.
            transactionStore.saveEntry(entry.copy(nsu = outcome.record.id, isSettled = true, updatedAt = clock()))
        }
    }

    suspend fun abandonUnchargedSale(saleId: String): Boolean {
        val note = "Venda liberada: conferido na maquininha que nada foi cobrado."
        val draft = apiClient.findDraft(saleId) ?: return false
        if (draft.draft.invoiceNumber != null) return false
        val line = findPaymentLine(draft)
        if (line == null || line.channel != "device" || line.isClosed()) return false
        if (line.chargeKey == null) return false
        val entry = transactionStore.findEntry(line.chargeKey!!)
        // Only a missing entry or one still LAUNCHED or UNCERTAIN may be abandoned; any other
        // status returns false.
        if (entry != null && entry.status != PosStatus.LAUNCHED && entry.status != PosStatus.UNCERTAIN) return false
        if (entry != null) {
            // With no journal entry the sale is still reset, with nothing to mark in the journal.
            transactionStore.saveEntry(entry.copy(status = PosStatus.ABANDONED, statusNote = note, updatedAt = clock()))
        }
        markSaleEditing(saleId, line, note)
        return true
    }

    suspend fun refundDevicePayment(): Any {
        // Always returns this QueryError; no refund is attempted.
        return QueryError("Esta versão do app não cobra na própria maquininha.")
    }

    // ---- Reconciliation / recovery ----

    suspend fun verifyDeviceSale(saleId: String) {
        val draft = apiClient.findDraft(saleId)
        if (draft != null) {
            val line = findPaymentLine(draft)
            if (line != null && line.channel == "device") {
                // Nothing is checked for device payments here
            }
        }
    }

    suspend fun findPriorApprovedAttempts(saleId: String, paymentKey: String, externalId: String): String? {
        var warning: String? = null
        // The copy is taken while holding the store's monitor, and the loop works on that snapshot
        // while saveEntry runs.
        val entries = synchronized(transactionStore) { transactionStore.readEntries().toList() }
        for (entry in entries.filter { it.saleId == saleId && it.externalId != externalId }) {
            val receipt = entry.receipt
            // Only confirmed, approved, unsettled entries that have a receipt are resent to the
            // server.
            if (entry.status == PosStatus.APPROVED && entry.confirmed && !entry.isSettled && receipt != null) {
                val same = PaymentRequestMapper.buildDevicePaymentRequest(entry.provider, entry.branchId, receipt)
                val outcome = invoiceService.submitWithRetries(entry.externalId, same, forceRefresh = false)
                if (outcome is RetrySuccess) {
                    transactionStore.saveEntry(entry.copy(nsu = outcome.record.id, isSettled = true, updatedAt = clock()))
                }
                // The warning is set whatever the resend outcome; when several entries match, the
                // last one wins.
                if (entry.paymentKey == paymentKey) {
                    warning = "Atenção: uma tentativa anterior desta venda foi APROVADA na maquininha depois de dada como não aprovada (${receipt.describe()}, ${MoneyFormat.formatCurrency(receipt.paidCents)}). Ela fica registrada no servidor; se o cliente pagar de novo, estorne uma delas."
                }
            }
            val nsu = entry.nsu
            // Independent of the approval branch; the cancel-pending flag is cleared only on
            // CancelSucceeded.
            if (entry.cancelPending && nsu != null) {
                val result = invoiceService.cancelPayment(nsu)
                if (result is CancelSucceeded) {
                    transactionStore.saveEntry(entry.copy(cancelPending = false, updatedAt = clock()))
                }
            }
        }
        return warning
    }

    /**
     * The sync worker's pass over the journal: approved attempts the server never registered are
     * sent again and pending cancellations retried, for [saleId] or, when null, for every sale.
     * Returns the warning of the last attempt of [paymentKey] that turned out approved.
     */
    suspend fun refresh(companyId: String, saleId: String?, paymentKey: String?): String? {
        // With a null saleId, every distinct sale id found in the journal is processed.
        val sales = saleId?.let { listOf(it) }
            ?: synchronized(transactionStore) { transactionStore.readEntries().map { it.saleId }.distinct() }
        var warning: String? = null
        for (sale in sales) {
            // No attempt is in progress here, so none is skipped (external id "").
            warning = findPriorApprovedAttempts(sale, paymentKey ?: "", "") ?: warning
        }
        return warning
    }

    // ---- State marking ----

    suspend fun markSaleEditing(saleId: String, line: PaymentLine, note: String) {
        val paymentId = line.id
        val requestId = requestIdSupplier()
        // The payment request is reset with a new id before the sale moves to EDITING.
        apiClient.resetPaymentRequest(paymentId, requestId)
        apiClient.updateSaleStatus(saleId, "EDITING", note, clock())
    }
}
