package unnamed

import kotlin.coroutines.Continuation

/**
 * The NFS-e screen's requests on the shown document, by kind: 13 opens its draft to be corrected,
 * or sends it to the Sefin Nacional again (the busy flag holds back a second send), 14 cancels it
 * with the result sheet's justification, 15 e-mails it and 16 sends its link by WhatsApp to the
 * destination. The answer becomes the current details and the outcome is shown as a message.
 */
class SubmitDocumentJob(
    private val viewModel: NfseEmissionViewModel,
    private val document: DocumentEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private var destination: String = ""

    constructor(viewModel: NfseEmissionViewModel, document: DocumentEntity, destination: String, completion: Continuation<Any?>?, kind: Byte) :
        this(viewModel, document, completion, kind) {
        this.destination = destination
    }

    private val body: suspend () -> Unit = {
        when (kind.toInt()) {
            14 -> cancel()
            15, 16 -> share()
            else -> submit()
        }
    }

    private suspend fun share() {
        val repository = viewModel.documentRepository
        val result = if (kind.toInt() == 15) repository.emailDocument(document.id, destination)
        else repository.shareDocumentWhatsapp(document.id, destination)
        when (result) {
            is Success<*> -> viewModel.showError(
                if (kind.toInt() == 15) "NFS-e enviada para $destination." else "Link da NFS-e enviado pelo WhatsApp.",
                MessageTone.SUCCESS
            )
            is Failure -> viewModel.showError(result.message, MessageTone.ERROR)
            is NetworkError -> viewModel.showError(
                "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING
            )
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)

    private suspend fun cancel() {
        val companyId = viewModel.companyId ?: return
        val state = viewModel.emissionResult.value as EmissionResultState? ?: return
        // Sending: status and text stay, the error clears.
        viewModel.emissionResult.value = EmissionResultState.copy(state, null, null, null, true, 3)
        when (val result = viewModel.documentRepository.cancelDocument(false, companyId, document.id, state.text.trim())) {
            is Success -> {
                viewModel.emissionResult.value = null
                viewModel.currentDocument = result.value
                viewModel.lastSyncTime = System.currentTimeMillis()
                viewModel.showError("Cancelamento enviado para a Sefin Nacional.", MessageTone.SUCCESS)
            }
            is Failure -> viewModel.emissionResult.value = EmissionResultState.copy(state, null, null, result.message, false, 3)
            is NetworkError -> viewModel.emissionResult.value = EmissionResultState.copy(
                state, null, null, "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.", false, 3
            )
            else -> Unit
        }
    }

    private suspend fun submit() {
        val companyId = viewModel.companyId ?: return
        // "Corrigir e reenviar": the draft this device made the note from opens again in the NFS-e
        // form (the screen's navigation, flagged as an NFS-e), whose "Salvar e reenviar" sends the
        // correction; a note made elsewhere is sent again as it is.
        val draftId = viewModel.databaseProvider.nfsStore.reopenForEdit(viewModel.documentId, System.currentTimeMillis())
        if (draftId != null) {
            viewModel.dialogState.value = LabeledText(draftId, true)
            return
        }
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
