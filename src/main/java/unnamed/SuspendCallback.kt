/*
 * Counts via helper, measures that count within limit, and delivers the result to callback.
 */
package unnamed

suspend fun countAndMeasure(
    callback: ResultCallback, source: UseCaseCamera, helper: HelperFactory, limit: Int
) {
    val count = helper.counter.count()
    val result = (source.videoData.value as LayoutEngine).measureItem(limit, count)
    callback.deliver(result)
}
