/*
 * Adapts a ResultSource to ResultCallback2 by bundling each collector with the fixed request,
 * query and filter.
 */
package unnamed

internal class RequestRunner(
    private val delegate: ResultSource,
    private val request: RequestConfig,
    private val query: String,
    private val filter: String,
) : ResultCallback2 {
    override suspend fun invoke(collector: ValueTransform) {
        delegate(RequestBlock(collector, request, query, filter))
    }
}
