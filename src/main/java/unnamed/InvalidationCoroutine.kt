package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The voiding screen's coroutine bodies, picked by kind. Kind 5 is the send, launched with the
 * typed ranges once the state is marked as sending: the valid ranges go to the server in batches
 * for the chosen branch, series and year, and each range's result is shown.
 */
class InvalidationCoroutine(
    private val ranges: List<*>,
    private val viewModel: InvalidationViewModel,
    private val companyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            5 -> send()
            else -> error("InvalidationCoroutine: kind $kind")
        }
    }

    private suspend fun send() {
        val current = viewModel.state.value
        val branch = current.company
        val series = InvalidationViewModel.parseSeriesNumber(current)
        val batches = ranges.filterIsInstance<RangeRow>().mapNotNull { parseRange(it.from, it.to).range }
        // The form checks these before sending; should one be missing, nothing is sent.
        if (branch == null || series == null || batches.isEmpty()) {
            viewModel.state.update { it.copy(submitting = false) }
            return
        }
        syncBatches(batches, branch, current, series, current.yearText.toIntOrNull(), viewModel, companyId)
    }
}
