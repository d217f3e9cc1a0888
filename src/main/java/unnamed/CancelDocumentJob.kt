package unnamed

class CancelDocumentJob(
    private val presenter: NfseEmissionViewModel,
    private val useAlternate: Boolean,
) {
    suspend fun fetchCancelXml() {
        val documentRepository = presenter.documentRepository
        val documentId = presenter.documentId
        val result = documentRepository.fetchDocumentOrError(documentId)
        if (result is Success) {
            val xmlPair = result.value as FiscalXmlPair
            val xmlFile = if (useAlternate) xmlPair.alternateXml else xmlPair.defaultXml
            // A missing XML is reported with the PENDING tone and leaves cancelRequest unchanged.
            if (xmlFile == null) {
                presenter.showError("O XML do cancelamento ainda n\u00e3o est\u00e1 dispon\u00edvel.", MessageTone.PENDING)
                return
            }
            presenter.cancelRequest.value = xmlFile
            return
        }
        if (result is Failure) {
            presenter.showError(result.message, MessageTone.ERROR)
            return
        }
        if (result is NetworkError) {
            // Connection loss uses the PENDING tone, while server failures use ERROR.
            presenter.showError("Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    suspend fun fetchCancelResult() {
        val documentRepository = presenter.documentRepository
        val documentId = presenter.documentId
        val result = documentRepository.fetchDocument(documentId)
        if (result is Success) {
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
        throw NoWhenBranchMatchedException()
    }
}
