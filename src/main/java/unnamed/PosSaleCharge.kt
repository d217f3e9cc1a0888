/*
 * Charges a stored sale on a payment terminal through a server-side payment intent and reports
 * each step as a PosPaymentEvent sent to the given collector. invoke loads and checks the sale,
 * marks it SUBMITTING, then either creates a new intent or fetches the one the sale already
 * references. It then polls that intent once per entry in pollDelays, saving and emitting each
 * status, until it is approved, reaches a final status, or the delays run out. Approved intents go
 * to processPayment, and other final statuses go through decline, which returns the sale to
 * editing.
 */
package unnamed

import br.com.gartevo.notago.core.net.CreatePosIntentRequest
import br.com.gartevo.notago.core.net.PosIntentDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PosSaleCharge(
    private val service: PosPaymentService,
    private val saleId: String,
    private val pollDelays: List<Long>
) {
    /**
     * Problems found before the SUBMITTING mark end the call with no database write; after that
     * mark, each step that contacts the server first stores what it learned.
     */
    suspend operator fun invoke(emit: FlowCollector<PosPaymentEvent>) {
        val saleEntity = service.database.findSale(saleId)
        if (saleEntity == null) {
            emit.emit(PosPaymentEvent.FailureMessage("Venda não encontrada neste aparelho."))
            return
        }
        val sale = saleEntity.toSale() ?: return
        if (sale.channel == "device") {
            emit.emit(PosPaymentEvent.FailureMessage("Esta versão do app não cobra na própria maquininha."))
            return
        }
        val paymentType = PaymentMethod.findPaymentTypeByName(sale.paymentMethod)
        val method = paymentType?.terminalKind
        // Both the name lookup and its terminalKind must be present, and either one missing emits
        // a Declined event with no intent.
        if (paymentType == null || method == null) {
            emit.emit(PosPaymentEvent.Declined(null, "Este meio de pagamento não pode ser cobrado na maquininha."))
            return
        }
        val startedAt = service.timeoutProvider()
        service.database.markSubmitting(saleId, "SUBMITTING", null, startedAt)
        // Shared with the poll call, which reads the latest intent from it.
        val polledIntent = Ref.ObjectRef<PosIntentDto>()
        if (sale.intentId == null) {
            // Installments are sent only for credit with more than one, so CREDITO with 3 sends 3,
            // while CREDITO with 1 or any other type sends null.
            val isCredit = paymentType == PaymentMethod.CREDITO && sale.installments > 1
            val installments = if (isCredit) sale.installments else null
            val centsToDecimal = MoneyFormat.centsToDecimal(sale.amountCents)
            val description = "Venda NOTA GO+"
            val request = CreatePosIntentRequest(sale.channel!!, centsToDecimal, method, installments, description)
            // chargeKey is the key for the create call when present, and the sale id is used
            // otherwise.
            val created = service.api.execute { service.terminalStore.createPosIntent(sale.chargeKey ?: sale.id, request) }
            polledIntent.element = when (created) {
                is Success -> created.data
                is Failure -> {
                    // A client error sends the sale back to editing with the server message and
                    // emits Declined. Any other failure only reports the message and leaves the
                    // SUBMITTING mark in place.
                    if (created.isClientError()) {
                        service.setEditingState(saleId, sale, created.message)
                        emit.emit(PosPaymentEvent.Declined(null, created.message))
                    } else {
                        emit.emit(PosPaymentEvent.FailureMessage(created.message))
                    }
                    return
                }
                is NetworkError -> {
                    emit.emit(PosPaymentEvent.FailureMessage("Sem conexão com o servidor. Verifique a internet e tente de novo."))
                    return
                }
            }
        } else {
            val existing = service.api.execute { service.terminalStore.getPosIntent(sale.posIntentId!!) }
            polledIntent.element = when (existing) {
                is Success -> existing.data
                is NetworkError -> {
                    emit.emit(PosPaymentEvent.FailureMessage("Sem conexão com o servidor. Verifique a internet e tente de novo."))
                    return
                }
                is Failure -> {
                    emit.emit(PosPaymentEvent.FailureMessage(existing.message))
                    return
                }
            }
        }
        // The first known status is stored and emitted before any wait, so listeners see the
        // intent even when pollDelays is empty.
        service.database.updateIntent(sale.id, polledIntent.element.id, polledIntent.element.status, null)
        emit.emit(PosPaymentEvent.IntentUpdated(polledIntent.element))
        // Each delay gives one wait and one fetch, so delays of 1000 and 2000 allow at most two
        // refreshes. The status is checked before each wait, and the status from the last fetch is
        // only checked after the loop.
        for (delayMs in pollDelays) {
            if (polledIntent.element.status == "APPROVED") break
            if (polledIntent.element.isFinal) {
                decline(sale, polledIntent.element, emit)
                return
            }
            // Wait before asking the server for the intent again.
            service.cache.invoke(delayMs)
            val latest = service.api.execute { service.terminalStore.getPosIntent(polledIntent.element.id) }
            when (latest) {
                is Success -> {
                    polledIntent.element = latest.data
                    service.database.updateIntent(sale.id, polledIntent.element.id, polledIntent.element.status, null)
                    emit.emit(PosPaymentEvent.IntentUpdated(polledIntent.element))
                }
                is NetworkError -> emit.emit(PosPaymentEvent.ConnectionLost())
                is Failure -> {
                    emit.emit(PosPaymentEvent.FailureMessage(latest.message))
                    return
                }
            }
        }
        // This point is reached on approval or when the delays run out. An intent that is still
        // pending keeps its stored status, and the user gets a message asking them to check again.
        if (polledIntent.element.status == "APPROVED") {
            emit.emit(service.processPayment(saleId, sale, polledIntent.element))
        } else if (polledIntent.element.isFinal) {
            decline(sale, polledIntent.element, emit)
        } else {
            emit.emit(PosPaymentEvent.FailureMessage("A maquininha ainda não respondeu. Consulte de novo; a cobrança não será repetida."))
        }
    }

    /** A final status other than approved: the sale goes back to editing with the status's message. */
    private suspend fun decline(sale: PaymentLine, intent: PosIntentDto, emit: FlowCollector<PosPaymentEvent>) {
        // statusReason, when present, is added after a single space. EXPIRED leaves it out, and
        // unknown statuses fall back to a generic message that tells the user to check the
        // terminal.
        val detail = if (intent.statusReason != null) " " + intent.statusReason else ""
        val message = when (intent.status) {
            "REJECTED" -> "Pagamento recusado na maquininha.$detail Nada foi cobrado."
            "CANCELLED" -> "Cobrança cancelada.$detail Nada foi cobrado."
            "EXPIRED" -> "O tempo para pagar na maquininha acabou. Nada foi cobrado."
            "REFUNDED" -> "Cobrança estornada.$detail"
            else -> "A maquininha informou um erro.$detail Confira a situação na maquininha antes de cobrar de novo."
        }
        service.setEditingState(saleId, sale, message)
        emit.emit(PosPaymentEvent.Declined(intent, message))
    }

}
