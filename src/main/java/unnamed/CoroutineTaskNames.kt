package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names CoroutineTask's bodies read, over the classes the callers really hand it: kinds 13 (the
 * catalogue brought to the device) and 18 (a product looked up by its code and put in the cart) run
 * on the products screen's DraftViewModel.
 */

/** Kind 13: the syncing flag while the catalogue comes in. */
val DraftViewModel.loading: ProductsUiField get() = ProductsUiField(uiState) { ui, value -> ui.copy(syncing = value as Boolean) }

/** Kind 13: the message shown when the catalogue could not be brought in (null clears it). */
val DraftViewModel.errorMessage: ProductsUiField get() = ProductsUiField(uiState) { ui, value -> ui.copy(message = value as String?) }

/** Kinds 13 and 18: where products are looked up by code (the device's copy first, then the server). */
val DraftViewModel.productRepository: RemoteCatalogRepository get() = client

/** Kind 18: the code field, emptied once the product is in the cart. */
val DraftViewModel.codeInput: StateFlow4 get() = textState

/**
 * Kind 18: whether putting the product in the cart is announced; a product whose fiscal data is
 * incomplete is not, since the cart flags it instead.
 */
val ProductEntity.notifyOnAdd: Boolean get() = fiscalComplete

/** Starts one of the view model's bundled tasks in its scope. */
fun ViewModel.launchTask(task: (Any?, Any?) -> Any?) {
    AppUiUtils.startCoroutineWithDefaults(viewModelScope, null, null, task, 3)
}

/**
 * findProduct with the continuation passed by hand, as CoroutineTask calls it: the ApiResult (a
 * found product as ApiSuccess, which the task tells apart), or COROUTINE_SUSPENDED.
 */
fun RemoteCatalogRepository.findByCode(companyId: String, code: String, continuation: Any?): Any? {
    val block: suspend () -> ApiResult<ProductEntity?> = {
        when (val result = findProduct(companyId, code)) {
            is Success -> ApiSuccess(result.value)
            else -> result
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<ProductEntity?>>)
}

/**
 * importProducts (pages of the catalogue stored on the device, as DraftViewModel.loadProducts asks
 * it) with the continuation passed by hand, as CoroutineTask's kind 13 calls it: the ApiResult, or
 * COROUTINE_SUSPENDED.
 */
fun RemoteCatalogRepository.search(companyId: String, pages: Int, continuation: Any?): Any? {
    val block: suspend () -> ApiResult<Int> = {
        when (val result = importProducts(companyId, pages)) {
            is Success -> ApiSuccess(result.value)
            else -> result
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ApiResult<Int>>)
}
