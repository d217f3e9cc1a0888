package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the shown NFS-e to the Sefin Nacional again (the submit of the document's screen): the busy
 * flag holds back a second send, the answer becomes the current details, and the outcome is shown
 * as a message.
 */
class SubmitDocumentJob(
    private val viewModel: NfseEmissionViewModel,
    private val document: DocumentEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { submit() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    private suspend fun submit() {
        val companyId = viewModel.companyId ?: return
        viewModel.busyFlag.value = true
        try {
            when (val result = viewModel.documentRepository.transmitDocument(companyId, document.id)) {
                is Success -> {
                    viewModel.currentDocument = result.value
                    viewModel.lastSyncTime = System.currentTimeMillis()
                    viewModel.showError("NFS-e enviada para a Sefin Nacional.", MessageTone.SUCCESS)
                }
                is Failure -> viewModel.showError(result.message, MessageTone.ERROR)
                is NetworkError -> viewModel.showError(
                    "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING
                )
                else -> Unit
            }
        } finally {
            viewModel.busyFlag.value = false
        }
    }
}
