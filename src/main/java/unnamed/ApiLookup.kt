package unnamed

import kotlin.coroutines.Continuation

/**
 * One product call of [ProductLookupService], picked by kind, for its ApiCallWrapper to run:
 * 0 reads the product [argument] (an id), 1 searches products by the text [argument],
 * 3 removes the photo of product [argument] (the raw answer, as is4).
 */
class ApiLookup(
    private val service: ProductLookupService,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> service.productApi.product(argument)
        1 -> service.productApi.search(argument)
        else -> is4(service.imageStore.deleteImage(argument))
    }
}
