/*
 * Switches to the target coroutine context and runs ProcessingBlockLambda there with the
 * repository, both flags and the callback, suspending the caller until it completes and returning
 * its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProcessingLaunchLambda(
    private val target: CoroutineContext,
    private val repository: ProcessingRepository,
    private val enabled: Boolean,
    private val verbose: Boolean,
    private val callback: a42,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return withContext(target) {
            ProcessingBlockLambda(repository, enabled, verbose, callback)(this)
        }
    }
}
