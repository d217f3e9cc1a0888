package unnamed

/*
 * The document screen's members under the names its cancel, correction and status tasks use:
 * pageRepository is its fiscal-request repository, service the note service that checks the
 * document's status, pendingCorrection the correction-letter dialog's state.
 */

internal val DocumentEmitViewModel.pageRepository: PageRepository get() = pageRepo

internal val DocumentEmitViewModel.service: NoteEditService get() = noteEdit

internal val DocumentEmitViewModel.pendingCorrection: StateFlow4 get() = correctionPending

/** The company's stored request of [intent] for the document, or null. */
suspend fun PageRepository.getTask(companyId: String, intent: String, documentId: String): PendingOperation? =
    cancelTask(companyId, intent, documentId)

/** Where the fiscal requests are kept. */
val PageRepository.taskStore: DocumentRepository get() = appScope

/** Forgets the stored request [idempotencyKey] (the user gave up on it). */
suspend fun DocumentRepository.cancelTask(idempotencyKey: String) = delete(idempotencyKey)

/** The cancel dialog with the given text, error and local-request flag; the rest stays. */
fun CancelDialogState.copy(
    text: String = this.text,
    error: String? = this.error,
    pendingLocal: Boolean = this.pendingLocal,
): CancelDialogState = CancelDialogState.copy(this, text, error, false, pendingLocal, null, 4 or 32)

/** The correction dialog with the given text, error and local-request flag; the rest stays. */
fun PaymentScreenState.copy(
    text: String = this.text,
    error: String? = this.error,
    pendingLocal: Boolean = this.pending,
): PaymentScreenState = PaymentScreenState.copy(this, text, error, false, pendingLocal, 0, null, 4 or 16 or 32)
