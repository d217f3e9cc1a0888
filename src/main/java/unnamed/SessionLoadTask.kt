package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads launched by the view models, picked by kind. Kind 14 is the customer list's refresh: the
 * company's customers are imported from the server into the device (at most 20 pages) while the
 * loading flag is up; a failure leaves the stored ones on screen with its message.
 */
class SessionLoadTask(
    private val owner: Any?,
    private val companyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            14 -> refreshCustomers(owner as SessionViewModel)
            else -> error("SessionLoadTask: kind $kind is not written yet")
        }
    }

    private suspend fun refreshCustomers(viewModel: SessionViewModel) {
        viewModel.loading.value = true
        val result = viewModel.sessionStore.importCustomers(companyId, 20)
        viewModel.error.value = when (result) {
            is NetworkError -> "Sem conexão: mostrando os clientes guardados no aparelho."
            else -> result.errorMessageOrNull()
        }
        viewModel.loading.value = false
    }
}
