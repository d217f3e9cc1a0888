package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block ProcessingLaunchLambda runs on its context: processes, then hands the result to the callback. */
class ProcessingBlockLambda(
    private val repository: ProcessingRepository,
    private val enabled: Boolean,
    private val verbose: Boolean,
    private val callback: a42,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Nothing is processed while disabled; the callback still hears the (null) result.
        val result = if (enabled) repository.process(enabled, verbose) else null
        return callback.h(result)
    }
}
