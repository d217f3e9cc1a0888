/*
 * Builds the dialog state for a cancellation (kind 0) or a correction (any other kind) on a
 * DocumentEmitViewModel. Each branch first asks the repository to request the action for the
 * model's document id. It then reads the action statuses and the fiscal document and writes one
 * state object into the model's pending flow. Cancellation also lists the card payments and
 * restarts the model's cancel job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.CorrectionActionDto
import br.com.gartevo.notago.core.net.DocumentPaymentDto
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.launch

internal suspend fun fiscalActionCoroutine(
    kind: Byte,
    it: DocumentEmitViewModel,
    summary: String
) {
    val access = it.repository
    val value = it.documentId

    val ticket: String

    if (kind.toInt() == 0) {
        // A null result means no request was made; in that case ticket becomes "" and startedAt is
        // false.
        val identidade: FiscalRequestEntity? = access.requestAction(
            summary,
            "CANCEL",
            value
        )
        val statuses: StatusResponse? = it.fetchActions()
        val text: FiscalDocumentDto? = it.getFiscalDocument()
        val cancelAction = text?.actions?.cancel
        val patternId = it.pendingCancellation
        // The ticket falls back to "" both when there is no request and when ticketText returns
        // null.
        ticket = (if (identidade != null) access.ticketText(identidade) else null) ?: ""
        val startedAt = identidade != null
        val accessRole = statuses?.current("CANCELAMENTO")
        // Set only when the last CANCELAMENTO history entry is REJEITADO; an empty history or any
        // other status gives null.
        val subject = statuses?.history("CANCELAMENTO")?.lastOrNull()?.takeIf { it.status == "REJEITADO" }
        // Converted to a set for the contains checks below; it is empty when the document has no
        // cancel action, which makes every POS intent count.
        val cardIntents = (cancelAction?.cardIntentIds ?: emptyList()).toSet()
        // Payment entries that are not DocumentPaymentDto are dropped, and a missing list gives an
        // empty one.
        val payments = text?.payments?.filterIsInstance<DocumentPaymentDto>() ?: emptyList()
        val collection = payments
        val token = ArrayList<String>()
        for (element in collection) {
            val paymentType = AppUtils2.findPaymentTypeByName(element.method)
            val posIntentId = element.posIntentId
            // A payment counts as charged on the POS when its intent is listed, or when no intents are listed at all
            val chargedOnPos =
                if (posIntentId != null) {
                    val noFilter = cardIntents.isEmpty()
                    if (noFilter) true else cardIntents.contains(posIntentId)
                } else {
                    false
                }
            // Example: with intents {"b"}, a payment with posIntentId "a" is not charged on the
            // POS, so it is listed only if its payment type isCard, and then with the " (no
            // cartão)" suffix.
            if (chargedOnPos || (paymentType != null && paymentType.isCard)) {
                // Without a matching payment type, the raw method name is used as the label.
                val category = if (paymentType != null) paymentType.label else element.method
                val intent =
                    category + " " + MoneyFormat.formatCurrency(MoneyFormat.toCents(element.amount)) + (if (chargedOnPos) " (cobrado na maquininha)" else " (no cartão)")
                token.add(intent)
            }
        }
        val deadline = cancelAction?.deadline
        patternId.value =
            CancelDialogState(
                ticket,
                null,
                false,
                startedAt,
                accessRole,
                subject,
                token,
                if (deadline != null) {
                    // Both timestamps are parsed from the deadline; the late kind and text come
                    // from the cancel action instead.
                    CancelDeadline(
                        TimestampUtils.parse(deadline.deadlineAt),
                        deadline.deadlineLabel,
                        deadline.expired,
                        deadline.notice,
                        cancelAction?.late?.kind,
                        cancelAction?.late?.text,
                        deadline.lateAllowed,
                        deadline.remainingDays,
                        TimestampUtils.parse(deadline.lateDeadlineAt)
                    )
                } else {
                    null
                },
                cancelAction?.reason,
                cancelAction?.guidance.orEmpty(),
                cancelAction?.sources.orEmpty()
            )
        // Cancelling the previous job first means a repeated call replaces the running job instead
        // of adding a second one.
        it.cancelJob?.cancel()
        it.cancelJob =
            it.viewModelScope.launch(
                block = SuspendActionLambda(
                    it,
                    29
                )
            )
    } else {
        val correctionRequest: FiscalRequestEntity? = access.requestAction(
            summary,
            "CORRECTION",
            value
        )
        val correctionStatuses: StatusResponse? = it.fetchActions()
        val correctionDocument: FiscalDocumentDto? = it.getFiscalDocument()
        val correctionAction: CorrectionActionDto? = correctionDocument?.actions?.correction
        val pendingCorrection = it.pendingCorrection
        ticket = (if (correctionRequest != null) access.ticketText(correctionRequest) else null) ?: ""
        val hasRequest = correctionRequest != null
        val currentCorrection = correctionStatuses?.current("CARTA_CORRECAO")
        // With no correction action, the count defaults to 0 used out of 20.
        val usedCount: Int = correctionAction?.used ?: 0
        val maxCount: Int = correctionAction?.max ?: 20
        val request = correctionAction?.limits
        val limits = if (request == null) emptyList() else request
        val source: String? = correctionAction?.source
        val reason: String? = correctionAction?.reason
        // Only REGISTRADO entries are kept after sorting with RecordComparator(14); without
        // statuses the list is empty.
        val enabled: List<PendingUpdate> =
            if (correctionStatuses != null) correctionStatuses.history(
                "CARTA_CORRECAO"
            ).sortedWith(RecordComparator(14)).filter { it.status == "REGISTRADO" } else emptyList()
        // The last argument uses the same sort and keeps only the final entry, and only when its
        // status is REJEITADO.
        pendingCorrection.value =
            PaymentScreenState(
                ticket,
                null,
                false,
                hasRequest,
                currentCorrection,
                usedCount,
                maxCount,
                limits,
                source,
                reason,
                enabled,
                correctionStatuses?.history(
                    "CARTA_CORRECAO"
                )?.sortedWith(RecordComparator(14))?.lastOrNull()?.takeIf { it.status == "REJEITADO" })
    }
    return
}
