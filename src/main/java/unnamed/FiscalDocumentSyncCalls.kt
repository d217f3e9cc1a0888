package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The names FiscalDocumentSync.kt and FiscalDocumentSyncLambda read.

/** A call's answer, taken apart: its body. */
operator fun <T> Success<T>.component1(): T = value

/** Whether the note is being read again. */
internal val DocumentEmitViewModel.syncing get() = loading

/** When the fetched copy of the note was asked for. */
internal var DocumentEmitViewModel.lastSyncAt: Long
    get() = fiscalDocumentUpdatedAt
    set(value) {
        fiscalDocumentUpdatedAt = value
    }

/** The note as the screen shows it. */
internal fun DocumentEmitViewModel.documentState(): DocumentEntity? = getCurrentState()

/** The note [documentId] read from the server (and stored). */
@Suppress("UNCHECKED_CAST")
suspend fun PageRepository.fetchDocumentPage(documentId: String, companyId: String?): ApiResult<FiscalDocumentDto> =
    pageStore.fetchFiscalDocument(checkNotNull(companyId), documentId) as ApiResult<FiscalDocumentDto>

/** The action's kind, as a route's pending action names it. */
val ActionOption.type: DocumentActionKind get() = checkNotNull((this as PaymentOption).type)

internal val UpdateManager.settings: Prefs get() = prefs

/** The automatic-update switch of Ajustes. */
val Prefs.autoUpdate: Flow<Boolean> get() = autoUpdateEnabled

suspend fun readPreference(setting: Flow<Boolean>): Boolean = setting.first()

/** The releases already handled: those that failed their checks (markBad). */
internal val UpdateManager.handledIds: HashSet<String> get() = badVersions

/** Installs the ready update now; [versionCode] is the release tried. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun UpdateManager.runUpdate(automatic: Boolean, force: Boolean, versionCode: Long) =
    install(automatic, force, System.currentTimeMillis())

/** A pending note's reads go through the emission service itself. */
internal val NoteEditService.api: NoteEditService get() = this

internal suspend fun NoteEditService.syncDocument(companyId: String, documentId: String): ApiResult<*> =
    remote.fetchFiscalDocument(companyId, documentId)

internal suspend fun NoteEditService.waitBeforeRetry(millis: Long) = delay(millis)

suspend fun NfseApi.fetchDocumentPage(companyId: String, documentId: String): ApiResult<*> =
    refreshDocument(companyId, documentId)

internal suspend fun NfseEditSync.waitBeforeRetry(millis: Long) = delay(millis)
