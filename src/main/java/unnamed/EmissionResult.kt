package unnamed

/** What asking the server to create an NFS-e came to. */
sealed class EmissionResult {
    /** The server created the NFS-e. */
    class CREATED(val document: NfseDocumentDto) : EmissionResult()

    /** The submission had already created an NFS-e: its id. */
    class EXISTING(val documentId: String) : EmissionResult()

    /** The server refused it: cause is its message, fault the error code, details the extra lines. */
    class AUTH(val cause: String, val fault: String?, val details: List<String>) : EmissionResult()

    /** The draft has problems to fix; the first is the main message. */
    class CONFLICT(val problems: List<String>) : EmissionResult()

    /** No answer: the submission waits for the background sync. */
    object QUEUED : EmissionResult()

    /** There was nothing to send. */
    object NONE : EmissionResult()

    /** The NFS-e was created but rejected; errorMessage says why. */
    class REJECTED(val document: NfseDocumentDto, val errorMessage: String?) : EmissionResult()
}
