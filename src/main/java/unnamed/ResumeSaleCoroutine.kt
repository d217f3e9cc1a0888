/*
 * Resuming a sale only emits one fixed message saying this build cannot charge on the card
 * terminal. Refreshing commits the id first, then reloads items for the key into state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

suspend fun PosPaymentHandler.resumeSale(
    transactionId: String,
    flowCollector: FlowCollector<ReceiptResult>
) {
    // This build cannot charge on the card terminal itself.
    flowCollector.emit(ReceiptResult("Esta versão do app não cobra na própria maquininha."))
}

suspend fun ItemsViewModel.refreshItems(id: String, key: String) {
    repository.writer.commit(id)
    state.update { currentState ->
        currentState.copy(items = repository.fetchItems(key))
    }
}
