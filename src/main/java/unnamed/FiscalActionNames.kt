package unnamed

import br.com.gartevo.notago.core.net.CancelDeadlineDto

// The document screen's cancel and correction dialogs (fiscalActionCoroutine) under the names they
// read: the stored request and its text, the note's fiscal events, the payments and the deadline.

/** The company's stored request of [intent] ("CANCEL", "CORRECTION") for the document, or null. */
suspend fun PageRepository.requestAction(companyId: String, intent: String, documentId: String): PendingOperation? =
    cancelTask(companyId, intent, documentId)

/** The text the user typed for a stored request: the justification, or the correction's text. */
fun PageRepository.ticketText(operation: PendingOperation): String? =
    try {
        when (operation.intent) {
            "CANCEL" -> jsonCodec.decodeFromString(CancelRequest.serializer(), operation.payload).justification
            "CORRECTION" -> jsonCodec.decodeFromString(CorrectionRequest.serializer(), operation.payload).text
            else -> null
        }
    } catch (e: IllegalArgumentException) {
        null
    }

/** The note's fiscal events page, as the dialogs read it. */
typealias StatusResponse = PageInfo

/** The event of [kind] ("CANCELAMENTO", "CARTA_CORRECAO") still waiting for the SEFAZ, or null. */
fun PageInfo.current(kind: String): PendingUpdate? = pendingEvent(kind)

/** Every event of [kind], oldest first. */
fun PageInfo.history(kind: String): List<PendingUpdate> = events.filter { it.kind == kind }

/** Orders fiscal events by their sequence (a correction letter's number). */
class RecordComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<PendingUpdate> {
    override fun compare(a: PendingUpdate, b: PendingUpdate): Int = a.sequence.compareTo(b.sequence)
}

/** Credit and debit are card payments. */
val PaymentType.isCard: Boolean get() = this == PaymentType.CREDITO || this == PaymentType.DEBITO

/** When the cancel window ends (ISO). */
val CancelDeadlineDto.deadlineAt: String? get() = endsAt

/** The window's text ("até 24 h após a autorização"). */
val CancelDeadlineDto.deadlineLabel: String? get() = label

/** Where the rule comes from (the note shown under the deadline). */
val CancelDeadlineDto.notice: String? get() = source

/** The municipality's own rule allows a late request. */
val CancelDeadlineDto.lateAllowed: Boolean get() = municipal

/** Days of the ceiling the late request may still use. */
val CancelDeadlineDto.remainingDays: Int? get() = ceilingDays

/** When the late window ends (ISO). */
val CancelDeadlineDto.lateDeadlineAt: String? get() = ceilingEndsAt

/** The running cancel follow-up; cancelPending stops it. */
internal var DocumentEmitViewModel.cancelJob: kotlinx.coroutines.Job?
    get() = job
    set(value) {
        job = value
    }

/**
 * The cancel dialog's follow-up (kind 29): keeps the deadline's countdown current by refreshing
 * the screen's clock every second while the dialog is open (cancelPending cancels it).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun SuspendActionLambda(viewModel: DocumentEmitViewModel, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    while (true) {
        viewModel.updateTimestamp()
        kotlinx.coroutines.delay(1_000L)
    }
}
