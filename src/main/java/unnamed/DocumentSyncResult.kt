package unnamed

/** The outcome of syncing documents (or a charge) with the server. */
sealed class DocumentSyncResult {
    /** The server answered and the local copy was updated. */
    object Success : DocumentSyncResult()

    /** No connection: the local copy stays as it was. */
    object NetworkError : DocumentSyncResult()

    /** The server refused; message says why. */
    data class Failure(val message: String) : DocumentSyncResult()
}
