package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sale screen's charge actions on the terminal, launched in its view model's scope
 * (ActionReference ids 20, 22, 25 and 28), by kind: 1 charges again; 0 and 5 cancel the charge
 * (POST pos-payments/intents/{id}/cancel); 4 asks the refund. The answer's text goes to the
 * screen's message and the charge's in-progress flags are cleared.
 */
class PaymentStatusUpdateSuspend(
    private val viewModel: SaleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        if (kind.toInt() == 1) {
            viewModel.charge()
            return
        }
        val pos = viewModel.posCommand
        val charge = (viewModel.mutableState.value as DocumentState).charge ?: return
        if (kind.toInt() == 4) {
            val answer = pos.remoteGateway.refundDevicePayment()
            // The refund flag is cleared whatever the answer; its text is shown.
            show(PaymentStatus.copy(charge, null, null, false, false, false, 0x23),
                (answer as? QueryError)?.message ?: "Estorno solicitado.")
            return
        }
        val result = pos.api.execute { pos.terminalStore.cancelPosIntent(charge.chargeId) }
        val error = result.errorMessageOrNull()
        if (error == null) {
            show(PaymentStatus.copy(charge, "CANCELLED", null, false, false, false, 0x02), "Cobran\u00e7a cancelada na maquininha.")
        } else {
            show(PaymentStatus.copy(charge, null, null, false, false, false, 0x23), error)
        }
    }

    // Swaps the charge and the message of the screen's state; the other fields stay.
    private fun show(charge: PaymentStatus, message: String) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value as DocumentState
            val next = DocumentState.copy(current, current.phase, 0L, null, charge, message, current.details, false, null, null,
                null, current.model, null, null, false, null, null, null, false, null, false, 0xFFFFFF and (0x08 or 0x10).inv())
            if (state.compareAndSet(current, next)) return
        }
    }
}
