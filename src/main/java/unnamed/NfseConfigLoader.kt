/*
 * Runs one of two suspend loads for a ServiceCodesViewModel, chosen by mode. Mode 0 waits for the
 * first non-null delayedDraftFlow value, sets enableServiceCodes in uiState, then loads services
 * for that key. Any other mode waits for a draft, fetches its NFS-e config by cnpj and may record
 * an error message in uiState.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class NfseConfigLoader(private val viewModel: ServiceCodesViewModel, private val mode: Byte) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> loadState()
            else -> loadDraft()
        }
    }

    private suspend fun loadState() {
        val key = viewModel.delayedDraftFlow.filterNotNull().first()
        val state = viewModel.uiState
        // The state is copied and set with compareAndSet until no other writer changed uiState
        // between the read and the write, so concurrent updates are not lost. enableServiceCodes
        // stays false while draftFlow holds null.
        while (true) {
            val value = state.value
            val current = viewModel.draftFlow.source.value
            val updated = value.copy(
                enableServiceCodes = current != null && !current.draft.fiscalProfile().hidesServiceCodes()
            )
            if (state.compareAndSet(value, updated)) break
        }
        viewModel.loadServices(key)
    }

    private suspend fun loadDraft() {
        val entry = viewModel.draftFlow.filterNotNull().first()
        val cnpj = entry.draft.cnpj
        val handler = viewModel.eventHandler
        val configResult = handler.executor.execute { handler.fetchNfseConfig(cnpj) }
        val config = AbstractSqlEncoder.getSuccessValue(configResult)
        // A null success value or a disabled config leaves uiState untouched. Otherwise the
        // config's errorMessage is written, or the fallback text when it is null.
        val usable = config?.takeUnless { it.disabled }
        if (usable != null) {
            val state = viewModel.uiState
            while (true) {
                val value = state.value
                val updated = value.copy(
                    serviceCodesErrorMessage = usable.errorMessage
                        ?: "A configuração da NFS-e desta filial está incompleta."
                )
                if (state.compareAndSet(value, updated)) break
            }
        }
    }
}
