package unnamed

import java.math.BigDecimal
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names CoroutineTask's kinds 5 (the NFS-e's SUBSTITUTE action), 8 (a catalogue service created
 * from the service form) and 19 (the sale review's header edit) read, over the classes the callers
 * really hand it.
 */

/** Kind 19: the sale review's view model, as FiscalFieldHandler hands it on. */
typealias SaleEditViewModel = ServiceHolderRaw

/** Kind 19: the draft whose header the edit changes. */
typealias SaleDraft = DraftEntity

/** Kind 19: the header with the edit applied (what the edit function returns). */
typealias SaleUpdateRequest = wf1

/** Kind 19: the review stores the header itself. */
val ServiceHolderRaw.saleService: rz4 get() = this as rz4

/** Kind 19: the reviewed draft. */
val ServiceHolderRaw.saleId: String get() = (this as rz4).draftId

/** Kind 19: the review's message (i), cleared by a saved edit. */
val ServiceHolderRaw.errorMessage: StateFlow4 get() = (this as rz4).i

/** rz4.updateSale with the continuation passed by hand, as CoroutineTask calls it: Unit, or COROUTINE_SUSPENDED. */
fun rz4.updateSale(saleId: String, request: wf1, continuation: Any?): Any? {
    val block: suspend () -> Unit = { updateSale(saleId, request) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 5: the NFS-e screen's view model, whose SUBSTITUTE action the task runs. */
typealias ChoiceViewModel = NfseEmissionViewModel

/** Kind 5: the view model itself starts the substitution (it holds the shown NFS-e and the drafts' store). */
val NfseEmissionViewModel.service: NfseEmissionViewModel get() = this

/** Kind 5: the NFS-e being substituted. */
val NfseEmissionViewModel.sourceId: String get() = documentId

/** Kind 5: the draft to open (id and flag), which the screen takes as its next navigation. */
val NfseEmissionViewModel.singleResult: NavigationCell get() = NavigationCell(dialogState)

/** Kind 5: the draft to open with the server's guidance on the substitution, shown first in a dialog. */
val NfseEmissionViewModel.pendingChoice: StateFlow4 get() = errorDialog

/** Kind 5: a failed substitution's message. */
fun NfseEmissionViewModel.showMessage(message: String, tone: MessageTone) = showError(message, tone)

/** Sets the screen's navigation, which it reads as a LabeledText (draft id and flag). */
class NavigationCell(private val target: StateFlow4) {
    /** updateState(expected, value) with the pair turned into the LabeledText the screen casts to. */
    fun j(expected: Any?, value: Any?): Boolean {
        val pair = value as u34
        return target.replace(expected, LabeledText(pair.first, pair.second))
    }
}

/**
 * Kind 5: starts substituting the NFS-e documentId: a new draft of the company for the user, copied
 * from the shown document (branch, taker, competence and description), to be edited and emitted in
 * its place. The ChoiceResult, or COROUTINE_SUSPENDED.
 */
fun NfseEmissionViewModel.request(companyId: String, userId: String, documentId: String, continuation: Any?): Any? {
    val block: suspend () -> ChoiceResult = { substitutionDraft(companyId, userId, documentId) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ChoiceResult>)
}

private suspend fun NfseEmissionViewModel.substitutionDraft(companyId: String, userId: String, documentId: String): ChoiceResult {
    val document = currentDocument?.takeIf { it.id == documentId }
        ?: return ChoiceFailure("A nota ainda n\u00e3o foi carregada. Atualize a tela e tente de novo.")
    val action = document.actions?.substitute
    if (action != null && !action.allowed) {
        return ChoiceFailure(action.reason ?: "Esta NFS-e n\u00e3o pode ser substitu\u00edda.")
    }
    val now = System.currentTimeMillis()
    val draftId = UUID.randomUUID().toString()
    databaseProvider.nfsStore.insertDraft(
        NfseDraftEntity(
            draftId, companyId, userId, document.branchId, Status.EDITING.name, document.customerId,
            document.taker?.name, document.taker?.document, document.competence, document.additionalDescription,
            null, null, null, now, now, null, null, document.taker?.let { takerJson(it) }, null,
        )
    )
    // The draft opens as a substitution; the server's guidance on what it keeps is shown first.
    return ChoiceSuccess(draftId, true, action?.guidance.orEmpty())
}

/**
 * The shown NFS-e's taker as the draft's ad hoc taker JSON (the form fills its taker fields from
 * it), as NfseDraftService.saveAdhocTaker stores a typed taker.
 */
private fun takerJson(taker: NfseTakerDto): String {
    val a = taker.address
    return NfseDraftService.adhocTakerJson(AdhocTakerForm(
        taker.document.orEmpty(), taker.name.orEmpty(), taker.email.orEmpty(), taker.phone.orEmpty(),
        a?.zip.orEmpty(), a?.street.orEmpty(), a?.number.orEmpty(), a?.complement.orEmpty(), a?.district.orEmpty(),
        "", a?.cityIbge.orEmpty(), "", false,
    ))
}

/** Kind 8: the catalogue service's name is its description. */
val ServiceForm.name: String get() = description

/** Kind 8: the service form has no category. */
val ServiceForm.category: String? get() = null

/** Kind 8: the price typed as cents. */
fun ServiceForm.price(): BigDecimal = MoneyFormat.toBigDecimal(MoneyFormat.parse(priceDigits)) ?: BigDecimal.ZERO

/** Kind 8: a service created from the form is active. */
val ServiceForm.active: Boolean get() = true

/** Kind 8: the service form has no cost field, so no cost is sent. */
val ServiceForm.costText: String get() = ""
