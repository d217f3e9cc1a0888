package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Saves the payment form's payments on the sale (the payment step's confirm). Once saved the form
 * is marked next, so the screen moves on; a failure shows its message on the form.
 */
fun savePayments(model: DraftEditorViewModel, payment: PaymentUi) {
    model.viewModelScope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            model.sessionRepository.setPayments(model.draftId, payment.buildEntries() as ArrayList<PaymentEntry>)
            model.draftState.update { PaymentUi.copy(it as PaymentUi, null, null, null, null, true, null, false, null, 0, 262015) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Não foi possível salvar os pagamentos."
            model.draftState.update { PaymentUi.copy(it as PaymentUi, null, null, null, message, false, null, false, null, 0, 262111) }
        }
    }
}
