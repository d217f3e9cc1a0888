package unnamed

import kotlinx.coroutines.Job

/**
 * Stand-in for the callback WorkManager's NetworkRequestConstraintController hands its states to
 * (bundled name): the timeout job is cancelled at the first state, and each state is sent to the
 * flow's scope.
 */
class uj2(private val job: Job, private val scope: lh4, @Suppress("UNUSED_PARAMETER") kind: Int) : a42 {
    override fun h(value: Any?): Any? {
        job.cancel(null)
        scope.trySend(value)
        return d16.a
    }
}
