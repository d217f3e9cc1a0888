/*
 * Forwards the document and provider reference to syncer.sync and returns its result.
 */
package unnamed

internal suspend fun syncFiscalDocument(
    syncer: ResumeDispatcher,
    documentId: AppConfig,
    providerRef: Int
) = syncer.sync(documentId, providerRef)
