/*
 * Returns the result of one of five calls on the fetcher's service, chosen by variant (0 query, 1
 * fetch, 2 load, 3 lookup).
 */
package unnamed

suspend fun ServiceCallCoroutine(client: RetryingFetcher, key: String, variant: Byte): Any? {
    val api = client.service
    // Any other variant, negatives included, goes to request.
    return when (variant.toInt()) {
        0 -> api.query(key)
        1 -> api.fetch(key)
        2 -> api.load(key)
        3 -> api.lookup(key)
        else -> api.request(key)
    }
}
