package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

/**
 * ViewModelTask kind 4: the checked payments are saved on the sale, then the form moves on (next);
 * a failure shows its message and the form stays.
 */
suspend fun savePaymentForm(model: DraftEditorViewModel, payment: PaymentUi) {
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

/**
 * ViewModelTask kind 8: the operator confirmed the pending charge on the machine: the give-up timer
 * stops, the dialog closes (unless another charge took its place) and the charge counts as confirmed.
 */
suspend fun answerCharge(model: ChargeViewModel, dialog: PendingDialog) {
    model.timer.cancel()
    model.pendingDialog.compareAndSet(dialog, null)
    model.confirmed.value = true
}

/**
 * ViewModelTask kind 21: the server created the service, whose confirmation is already on screen;
 * the catalogue form empties so the next service starts blank.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun clearServiceForm(model: ServiceFormViewModel, created: CreatedService) {
    model.form.value = ServiceForm("", "", "", "", "", "", false)
}

/** ViewModelTask kind 27: the product found by its code goes into the sale's cart, one unit of it. */
suspend fun addScannedProduct(product: ProductEntity, model: DraftViewModel) {
    model.repository.addProductItem(model.draftId, product, BigDecimal.ONE)
}

/**
 * RegisterBlock: the NFS-e taker is recorded on the draft (the hand-typed one once its fields pass,
 * otherwise the draft keeps no hand-typed taker), then the form moves on (next). Field problems are
 * shown beside the fields, a failed save as the form's message.
 */
suspend fun saveNfseTaker(taker: NfseTakerUi, model: DraftFormViewModel) {
    val state = model.stateFlow
    if (taker.mode == ChargeMode.ADHOC) {
        val errors = taker.adhoc.validate(false)
        if (errors.isNotEmpty()) {
            state.update { NfseTakerUi.copy(it as NfseTakerUi, null, null, null, null, errors, null, null, null, null, false, null, null, false, false, false, 0xFFEF) }
            return
        }
    }
    try {
        model.repository.saveAdhocTaker(model.draftId, if (taker.mode == ChargeMode.ADHOC) taker.adhoc else null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: "Não foi possível salvar o tomador."
        state.update { NfseTakerUi.copy(it as NfseTakerUi, null, null, null, null, null, null, null, null, null, false, message, null, false, false, false, 0xF7FF) }
        return
    }
    state.update { NfseTakerUi.copy(it as NfseTakerUi, null, null, null, null, emptyMap<String, String>(), null, null, null, null, false, null, null, false, true, false, 0xB7EF) }
}
