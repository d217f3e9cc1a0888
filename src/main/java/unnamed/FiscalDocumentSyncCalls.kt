package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The names the note's sync (FiscalDocumentSync.kt) and the pending note's follow-up
// (FiscalDocumentSyncLambda) read, over the view model, the updater and the two emission services.

/** A call's answer, as the sync takes it apart: the decoded body. */
operator fun <T> Success<T>.component1(): T = value

/** Whether the note is being read again (the screen's loading flag). */
internal val DocumentEmitViewModel.syncing get() = loading

/** When the shown copy of the note was asked for: the fetched copy's time stamp. */
internal var DocumentEmitViewModel.lastSyncAt: Long
    get() = fiscalDocumentUpdatedAt
    set(value) {
        fiscalDocumentUpdatedAt = value
    }

/** The note as the screen shows it: the stored row, or the fetched copy when that is newer. */
internal fun DocumentEmitViewModel.documentState(): DocumentEntity? = getCurrentState()

/** The note [documentId] read from the server (and stored) for the session's company. */
@Suppress("UNCHECKED_CAST")
suspend fun PageRepository.fetchDocumentPage(documentId: String, companyId: String?): ApiResult<FiscalDocumentDto> =
    pageStore.fetchFiscalDocument(checkNotNull(companyId), documentId) as ApiResult<FiscalDocumentDto>

/** What the action does, as the pending route action names it ("CANCEL", "EDIT_RESEND"...). */
val ActionOption.type: DocumentActionKind get() = checkNotNull((this as PaymentOption).type)

/** The updater's settings: its preferences. */
internal val UpdateManager.settings: Prefs get() = prefs

/** The automatic-update switch of Ajustes. */
val Prefs.autoUpdate: Flow<Boolean> get() = autoUpdateEnabled

/** The setting's current value. */
suspend fun readPreference(setting: Flow<Boolean>): Boolean = setting.first()

/** The releases already handled: those that failed their checks (markBad). */
internal val UpdateManager.handledIds: HashSet<String> get() = badVersions

/** Installs the ready update: [automatic] as the tick does, [force] past what is in flight. */
internal suspend fun UpdateManager.runUpdate(automatic: Boolean, force: Boolean, now: Long) = install(automatic, force, now)

/** The pending note's reads go through the emission service itself. */
internal val NoteEditService.api: NoteEditService get() = this

/** Reads the note [documentId] of [companyId] again (and stores it). */
internal suspend fun NoteEditService.syncDocument(companyId: String, documentId: String): ApiResult<*> =
    remote.fetchFiscalDocument(companyId, documentId)

/** The wait [millis] before the next read of a pending note. */
internal suspend fun NoteEditService.waitBeforeRetry(millis: Long) = delay(millis)

/** Reads the NFS-e [documentId] of [companyId] again (and stores it). */
suspend fun NfseApi.fetchDocumentPage(companyId: String, documentId: String): ApiResult<*> =
    refreshDocument(companyId, documentId)

/** The wait [millis] before the next read of a pending NFS-e. */
internal suspend fun NfseEditSync.waitBeforeRetry(millis: Long) = delay(millis)
