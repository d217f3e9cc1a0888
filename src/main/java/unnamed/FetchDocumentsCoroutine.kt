/*
 * Requests one page of documents through the service's session. Kind 0 passes the filter as the
 * first argument with 50 last; any other kind passes it second with 100.
 */
package unnamed

internal suspend fun fetchDocumentsCoroutine(
    client: Byte,
    sessionId: DocumentSyncService2,
    it: String?,
    page: Int
): FiscalDocumentsPage? {
    val result: FiscalDocumentsPage?
    result = if (client.toInt() == 0) {
        sessionId.session.listDocuments(it, null, null, null, null, page, 50)
    } else {
        sessionId.session.listDocuments(null, it, null, null, null, page, 100)
    }
    return result
}
