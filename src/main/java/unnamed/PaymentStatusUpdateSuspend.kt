/*
 * Suspend steps of the payment screen that call the view model's charge and customer repositories
 * and fold each outcome into its UI state through update, which applies each change atomically to
 * the state flow. Sync and cancel failures clear the refresh or cancel flag and show a message,
 * and the email and WhatsApp sheets open prefilled from the customer record.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun PaymentStatusUpdateSuspend(viewModel: PaymentViewModel) {
    val result = viewModel.chargeRepository.syncCharge(viewModel.chargeId)
    // A successful sync writes nothing to the state in this function.
    if (result is DocumentSyncResult.Failure) {
        viewModel.uiState.update { state ->
            state.copy(
                charge = state.charge?.copy(isRefreshing = false),
                message = result.message
            )
        }
    } else if (result is DocumentSyncResult.NetworkError) {
        viewModel.uiState.update { state ->
            state.copy(
                charge = state.charge?.copy(isRefreshing = false),
                message = "Sem conexão com o servidor. Verifique a internet e tente de novo."
            )
        }
    }
}

suspend fun EmailSheetLoadSuspend(viewModel: PaymentViewModel) {
    val customerId = viewModel.customerId
    // With no customer id, no customer found or no email, the sheet opens with an empty address.
    val s = customerId?.let { viewModel.customerRepository.findById(it) }?.email ?: ""
    viewModel.uiState.update { state ->
        state.copy(emailSheet = EmailSheet(s, false, null, false, null))
    }
}

suspend fun WhatsappSheetLoadSuspend(viewModel: PaymentViewModel) {
    val customerId = viewModel.customerId
    val contact = customerId?.let { viewModel.customerRepository.findById(it) }
    // The WhatsApp number comes first and the phone is the fallback; with neither, the field
    // starts empty.
    val s = contact?.let { r -> r.whatsapp ?: r.phone } ?: ""
    viewModel.uiState.update { state ->
        state.copy(whatsappSheet = WhatsappSheet(s, false, null, false, null))
    }
}

suspend fun SaleReleaseSuspend(viewModel: PaymentViewModel) {
    if (viewModel.chargeRepository.markNotCharged(viewModel.chargeId)) {
        viewModel.uiState.update { state ->
            state.copy(
                status = PaymentStatus.CHARGE_FAILED,
                message = "Venda liberada: conferido na maquininha que nada foi cobrado.",
                isCharging = false
            )
        }
    } else {
        // A false result leaves the status untouched and only shows a message asking to consult
        // again.
        viewModel.uiState.update { state ->
            state.copy(message = "Esta cobrança já tem resultado: toque em Consultar de novo.")
        }
    }
}

suspend fun ChargeCancelSuspend(viewModel: PaymentViewModel) {
    // A cancelled result marks the charge CANCELLED with no pending operation and clears the
    // payments list.
    when (val r = viewModel.chargeRepository.cancelCharge()) {
        is CancelledResult -> viewModel.uiState.update { state ->
            state.copy(
                status = PaymentStatus.CHARGE_FAILED,
                charge = state.charge?.copy(
                    status = "CANCELLED",
                    pendingOperation = null,
                    canCancel = false,
                    isCancelling = false
                ),
                message = r.message,
                payments = emptyList(),
                isCharging = false,
                isCancelling = false
            )
        }
        is ErrorResult -> viewModel.uiState.update { state ->
            state.copy(
                charge = state.charge?.copy(isCancelling = false),
                message = r.message
            )
        }
    }
}

suspend fun ChargeClearSuspend(viewModel: PaymentViewModel) {
    viewModel.chargeRepository.chargeStore.clear(viewModel.chargeId)
}
