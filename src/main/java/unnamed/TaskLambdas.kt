package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The payment form's first load (TaskLambda kind 11): the sale's total, the payments already saved
 * on it, whether it can still change, whether it edits an issued note, and the company's machines.
 */
suspend fun loadPaymentForm(model: DraftEditorViewModel) {
    val sale = model.sessionRepository.observeDraft(model.draftId).first() ?: return
    val total = tg1(sale).b.sumOf { it.totalCents() }
    val committed = sale.getSortedPayments().map { line ->
        line as PaymentLine
        PaymentEntry(PaymentMethod.valueOf(line.method), line.amountCents, null, line.numberOfInstallments, null, null as String?)
    }
    val terminals = ((model.printerRepository.listTerminals(null) as? Success<*>)?.data as? List<*>) ?: emptyList<Any>()
    model.draftState.update {
        val ui = it as PaymentUi
        PaymentUi(
            true, total, committed, ui.method, ui.amountDigits, ui.error, !sale.draft.status.isEditable, ui.next,
            terminals, ui.useMachine, ui.terminalId, ui.installments, sale.draft.model ?: "65", ui.mixedSale,
            sale.draft.editDocumentId != null, ui.chargedOnNote, ui.machineGate,
        )
    }
}

/**
 * The NFS-e taker form's first load (TaskLambda kind 8): the customer already on the draft, the
 * hand-typed taker it keeps (a note being corrected), whether the draft can still change and whether
 * it edits an issued note; the other fields stay as they are.
 */
suspend fun loadTaker(model: DraftFormViewModel) {
    val draft = model.repository.observeDraft(model.draftId).first()?.draft ?: return
    val taker = draft.parseLooseTaker()
    val a = taker?.address
    model.stateFlow.update {
        val adhoc = if (taker == null) (it as NfseTakerUi).adhoc else AdhocTakerForm(taker.document ?: "", taker.name ?: "",
            taker.email ?: "", taker.phone ?: "", a?.zip ?: "", a?.street ?: "", a?.number ?: "", a?.complement ?: "",
            a?.district ?: "", a?.city ?: "", a?.cityIbge ?: "", a?.state ?: "", false)
        NfseTakerUi.copy(
            it as NfseTakerUi, draft.customerId, draft.customerName, null, adhoc, null, null, null, null, null,
            false, null, null, !draft.status().isOpen(), false, draft.editDocumentId != null, 0x5FF4,
        )
    }
}
