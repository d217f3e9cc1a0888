package unnamed

import kotlinx.coroutines.withContext

/**
 * The product image loader of the graph (case 17: its disk cache is cacheDir/product_images, its
 * calls go to the API base URL). The session clears it on logout and the payment submitter makes it
 * forget an image; both reach it through function references (clear, forget).
 */
class SessionApiHolder(
    val imageLoader: eo4,
    val baseUrl: we2,
    private val dispatcher: vu0,
) {
    /** Drops every cached image (another company's images must not show after a logout). */
    suspend fun clear() {
        withContext(dispatcher) { imageLoader.clear() }
    }

    /**
     * Forgets the image under [key] so its next load fetches it again; the stand-in loader keeps no
     * per-key index, so it drops the cached images.
     */
    suspend fun forget(key: String): Any? = withContext(dispatcher) { imageLoader.clear() }

    /** Same as [forget]: the product service drops a replaced product photo. */
    suspend fun evict(key: String): Any? = forget(key)
}
