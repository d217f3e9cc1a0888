package unnamed

import kotlin.coroutines.Continuation

/**
 * The NFS-e screen's refresh: asks the server for the document, keeps it as the current details
 * (the repository also stores it, so the screen's row follows) and reports a failure as a message.
 */
class RefreshStatusContinuation(
    private val viewModel: NfseEmissionViewModel,
    private val companyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    private suspend fun refresh() {
        viewModel.loadingFlag.value = true
        try {
            when (val result = viewModel.documentRepository.refreshDocument(companyId, viewModel.documentId)) {
                is Success -> {
                    viewModel.currentDocument = result.value
                    viewModel.lastSyncTime = System.currentTimeMillis()
                }
                is Failure -> viewModel.showError(result.message, MessageTone.ERROR)
                is NetworkError -> viewModel.showError(
                    "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING
                )
                else -> Unit
            }
        } finally {
            viewModel.loadingFlag.value = false
        }
    }
}
