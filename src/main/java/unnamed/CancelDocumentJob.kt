/*
 * Runs one of three document downloads against the presenter's repository, picked by a kind byte,
 * and routes the outcome into the presenter's observable values or its error display. The class is
 * a two-argument function so a caller can start it with a scope and a continuation: invoke drops
 * the scope and passes the continuation to the suspending body. Each routine reads
 * documentRepository and documentId from the presenter when it runs. A Failure shows its own
 * message with ERROR tone, and a NetworkError shows a fixed connection message with PENDING tone.
 */
package unnamed

class CancelDocumentJob(
    private val presenter: NfseEmissionViewModel,
    private val useAlternate: Boolean,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    // Kind 0 (the screen's launch) downloads the DANFSe, 2 the DANFSe for printing; any other kind the XML.
    private var kind: Byte = 0

    /**
     * The completion argument is ignored. Instances built by the primary constructor keep kind 0.
     */
    constructor(presenter: NfseEmissionViewModel, useAlternate: Boolean, completion: Any?, kind: Byte) : this(presenter, useAlternate) {
        this.kind = kind
    }

    /**
     * The lambda reads kind when it runs, not when it is created, so a kind set in the secondary
     * constructor's body is still seen.
     */
    private val body: suspend () -> Unit = {
        when (kind.toInt()) {
            0 -> fetchCancelResult()
            2 -> fetchDanfseToPrint()
            else -> fetchCancelXml()
        }
    }

    /** Downloads the DANFSe and hands it to the screen's file dialog, which prints it. */
    suspend fun fetchDanfseToPrint() {
        // The flag is cleared in finally, so it also resets if the download throws or the
        // coroutine is cancelled.
        presenter.openingDanfse.value = true
        try {
            when (val result = presenter.documentRepository.downloadPdf(presenter.documentId)) {
                is Success<*> -> presenter.pendingFileHolder.value = FileHolder(result.value as java.io.File)
                is Failure -> presenter.showError(result.message, MessageTone.ERROR)
                is NetworkError -> presenter.showError(
                    "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING
                )
            }
        } finally {
            presenter.openingDanfse.value = false
        }
    }

    /**
     * At runtime a suspend () -> Unit lambda is a Function1 that takes a Continuation, so this
     * cast lets the body run with the caller's continuation and return its result or suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (body as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation)

    suspend fun fetchCancelXml() {
        val documentRepository = presenter.documentRepository
        val documentId = presenter.documentId
        // The attachment stands for the alternate XML; a bare File is the download.
        val result = if (useAlternate) documentRepository.downloadAttachment(documentId) else documentRepository.downloadXml(documentId)
        // Here a bare File counts as success, while the other two routines expect a Success
        // wrapper.
        if (result is java.io.File) {
            presenter.cancelRequest.value = result
            return
        }
        if (result is Failure) {
            presenter.showError(result.message, MessageTone.ERROR)
            return
        }
        if (result is NetworkError) {
            presenter.showError("Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
            return
        }
        // Any result that is not a File, Failure or NetworkError ends here.
        presenter.showError("O XML do cancelamento ainda n\u00e3o est\u00e1 dispon\u00edvel.", MessageTone.PENDING)
    }

    suspend fun fetchCancelResult() {
        val documentRepository = presenter.documentRepository
        val documentId = presenter.documentId
        val result = documentRepository.downloadPdf(documentId)
        if (result is Success<*>) {
            (if (useAlternate) presenter.emissionDetails else presenter.cancelRequest).value = result.value
            return
        }
        if (result is Failure) {
            presenter.showError(result.message, MessageTone.ERROR)
            return
        }
        if (result is NetworkError) {
            presenter.showError("Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
            return
        }
        // Unlike fetchCancelXml, an unknown result type throws here instead of showing a message.
        throw NoWhenBranchMatchedException()
    }
}
