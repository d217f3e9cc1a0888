package unnamed

class RequestHandlerCoroutine(private val viewModel: DocumentEmitViewModel, private val caseIndex: Byte) {

    suspend fun invoke() {
        when (caseIndex.toInt()) {
            0 -> {
                val state = viewModel.busyAction
                // Marks printing as busy and clears the previous notice before the request.
                state.value = DocumentAction.PRINT_A4
                viewModel.printNotice.value = null
                handleEmit(viewModel.repository.printDocument(viewModel.documentId, PaperSize.A4, false))
                // Reset only after handleEmit returns. If printDocument throws, busyAction stays
                // PRINT_A4.
                state.value = null
            }

            else -> {
                when (val result = viewModel.repository.fetchStatus(viewModel.documentId)) {
                    is Success -> viewModel.statusResult.value = result.value
                    is Failure -> viewModel.showMessage(result.message, MessageTone.ERROR)
                    is NetworkError -> viewModel.showWarning("Sem conexão com o servidor. Verifique a internet e tente de novo.")
                }
            }
        }
    }

    private fun handleEmit(result: Result) {
        when (result) {
            is Success -> viewModel.printedPdf.value = result.value
            is Failure -> viewModel.showMessage(result.message, MessageTone.ERROR)
            is NetworkError -> viewModel.showMessage("Sem conexão com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING)
        }
    }
}
