package unnamed

import kotlin.coroutines.Continuation

/**
 * The product form's barcode lookup, launched when a valid outside code is read: the form shows it
 * running, the server is asked for the GTIN and the answer goes to [ProductFormViewModel.onBarcodeLookup].
 */
class BarcodeLookupTask(
    private val model: ProductFormViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        model.onBarcodeLookup(null)
        model.onBarcodeLookup(model.products.lookupGtin(code))
    }
}
