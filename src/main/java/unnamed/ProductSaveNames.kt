package unnamed

import br.com.gartevo.notago.products.ProductDetailDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The product form's save under the names SaleEmissionCoroutine's saveProduct (its kinds other
 * than 0 to 5) calls: the form's state flow, the save of a new or an existing product, and the
 * saved product taken into the form.
 */

/** The form's state (a ProductFormUi), as a flow of ProductFormState. */
@Suppress("UNCHECKED_CAST")
val ProductFormViewModel._state: MutableStateFlow<ProductFormState>
    get() = state as MutableStateFlow<ProductFormState>

/** The product's code, as the save's notice names it. */
val ProductDetailDto.code: String? get() = productCode

/** The product's id. */
val ProductDetailDto.id: String get() = productId

/**
 * A copy with the saving flag and the form's messages given (ProductFormUi.copy's error, notice,
 * saving and saved-message fields); the form has no line of its own for a warning.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductFormState.copy(
    isSaving: Boolean = saving,
    notice: String? = infoMessage,
    errorMessage: String? = this.errorMessage,
    savedMessage: String? = null,
    warning: String? = null,
): ProductFormState {
    // A set bit keeps the field: every bit but error (6), notice (7), saving (8) and, when one is
    // given, the saved message (11).
    val replaced = (1 shl 6) or (1 shl 7) or (1 shl 8) or (if (savedMessage != null) 1 shl 11 else 0)
    return ProductFormState.`copy$default`(
        this, null, null, false, null, errorMessage, notice, isSaving, null, savedMessage, null, null, null, null,
        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
        replaced.inv(), 3,
    )
}

/** The form's filled fields as the product API's body (the text as typed). */
private fun ProductFormState.body(): JsonObject {
    val fields = LinkedHashMap<String, JsonElement>()
    for (name in ProductForm.FIELD_NAMES) {
        val value = draft.get(name as String).trim()
        if (value.isNotEmpty()) fields[name] = JsonPrimitive(value)
    }
    return JsonObject(fields)
}

/** Saves the form as the existing product [productId]: the saved product, or null when the server refused it. */
suspend fun ProductFormViewModel.updateProduct(companyId: String, productId: String, form: ProductFormState): ProductDetailDto? =
    (products.submitProduct(companyId, productId, form.body()) as? Success<*>)?.value as ProductDetailDto?

/** Saves the form as a new product: the product the server created, or null when it refused it. */
suspend fun ProductFormViewModel.createProduct(companyId: String, form: ProductFormState): ProductDetailDto? =
    (products.fetchProductData(companyId, form.body()) as? Success<*>)?.value as ProductDetailDto?

/** Takes the saved product into the form ([ProductFormViewModel.onSaved]); true once it is in. */
fun ProductFormViewModel.applySaved(saved: ProductDetailDto): Boolean {
    onSaved(saved, null, null)
    return true
}

/** The form edits the product [productId] from now on: it is read again from the server. */
@Suppress("UNUSED_PARAMETER")
fun ProductFormViewModel.openForEditing(target: EditTarget, productId: String) {
    val companyId = session.getSession()?.companyId ?: return
    ProductFormTasks.launchLoad(this, companyId, productId)
}
