/*
 * Wraps a SuspendAction so it can be run for its effect only or for its result.
 */
package unnamed

class RefreshJob(
    private val source: SuspendAction,
) {
    suspend fun refresh() {
        source.execute()
    }

    suspend fun refreshResult(): Any? = source.execute()
}
