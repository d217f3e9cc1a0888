package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A click on one item of the voiding screen, chosen by kind: 12 picks the branch (a [BranchItem])
 * and reloads its documents; 9 sends a pending batch (a [PendingBatch]) again with the same body,
 * so the server answers with the operation it already holds.
 */
class ItemCallback(
    private val viewModel: InvalidationViewModel,
    private val item: Any?,
    private val kind: Byte,
) : ValueSupplier2 {
    override fun invoke(): Any? {
        if (kind.toInt() == 12) {
            val branch = item as BranchItem
            viewModel.state.update { it.copy(company = branch.code, branchError = null) }
            // Re-picking the current model resets what belonged to the old branch and reloads its documents.
            viewModel.setMessage(viewModel.state.value.model)
        } else {
            val batch = item as PendingBatch
            val company = viewModel.companyId ?: return Unit
            viewModel.viewModelScope.launch {
                val response = viewModel.api.voidBatch(company, batch.body)
                viewModel.state.update { it.copy(pendingBatches = it.pendingBatches?.filterNot { pending -> pending == batch }) }
                viewModel.invalidateRanges(company, viewModel.buildResultItems(response), false)
            }
        }
        return Unit
    }
}
