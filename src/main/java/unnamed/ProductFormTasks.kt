package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.products.ProductDetailDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The product form's calls to the server, run in its view model's scope; each hands its answer back to the view model. */
object ProductFormTasks {
    /** Reads the product to edit (GET products/{id}), then [ProductFormViewModel.onLoaded]. */
    @JvmStatic
    fun launchLoad(vm: ProductFormViewModel, companyId: String, productId: String) {
        vm.viewModelScope.launch {
            when (val result: Any? = vm.products.getProduct(companyId, productId)) {
                is Success<*> -> vm.onLoaded(result.value as ProductDetailDto, null)
                is ApiResult<*> -> vm.onLoaded(null, result.errorMessageOrNull())
                else -> vm.onLoaded(null, "N\u00e3o foi poss\u00edvel abrir o produto.")
            }
        }
    }

    /** Creates the product (no productId) or updates it, then [ProductFormViewModel.onSaved]. */
    @JvmStatic
    fun launchSave(vm: ProductFormViewModel, companyId: String, productId: String?, body: JsonObject, after: PendingAction?) {
        vm.viewModelScope.launch {
            val result: Any? =
                if (productId == null) vm.products.fetchProductData(companyId, body)
                else vm.products.submitProduct(companyId, productId, body)
            when (result) {
                is Success<*> -> vm.onSaved(result.value as ProductDetailDto, null, after)
                is ApiResult<*> -> vm.onSaved(null, result.errorMessageOrNull(), after)
                else -> vm.onSaved(null, "N\u00e3o foi poss\u00edvel salvar o produto.", after)
            }
        }
    }

    /**
     * Reads, turns and shrinks the picked photo off the main thread (the photo pipeline over
     * [PhotoLoader]), then [ProductFormViewModel.onPhotoProcessed] with it or with why it can't be used.
     */
    @JvmStatic
    fun launchPhoto(vm: ProductFormViewModel, source: PhotoSource) {
        vm.viewModelScope.launch {
            val photo = try {
                withContext(Dispatchers.IO) {
                    TaskSuspendLambda(source, PhotoLoader(vm.context), null, 0.toByte()).invokeSuspend(Unit) as ProcessedPhoto
                }
            } catch (e: PhotoLoadException) {
                vm.onPhotoProcessed(null, e.message)
                return@launch
            }
            vm.onPhotoProcessed(photo, null)
        }
    }

    /**
     * Sends the new photo of the saved product (PUT products/{id}/image), or without one removes its
     * photo (DELETE products/{id}/image), then [ProductFormViewModel.onPhotoSaved].
     */
    @JvmStatic
    fun launchPhotoSave(vm: ProductFormViewModel, productId: String, photo: ProcessedPhoto?, source: GalleryPhotoSource?) {
        vm.viewModelScope.launch {
            val result = if (photo != null) vm.products.uploadProductImage(productId, photo.bytes, ImageSource(source?.uri, false))
                else vm.products.deleteProductPhoto(productId)
            vm.onPhotoSaved(productId, if (result is Success<*>) null else result.errorMessageOrNull()
                ?: "N\u00e3o foi poss\u00edvel salvar a foto.")
        }
    }

    /**
     * Writes the checked fiscal fields of [suggestion] into the saved product (their suggested
     * values), then [ProductFormViewModel.onFiscalApplied] with what the server applied or skipped.
     */
    @JvmStatic
    suspend fun applyFiscal(vm: ProductFormViewModel, productId: String, suggestion: FiscalSuggestion, checked: Set<*>) {
        val companyId = vm.session.getSession()?.companyId
        if (companyId == null) {
            vm.onFiscalApplied(null, "Escolha a empresa antes de aplicar os dados fiscais.")
            return
        }
        val fields = LinkedHashMap<String, JsonPrimitive>()
        for (field in checked) {
            val value = (suggestion.fields[field] as FieldState?)?.regimeDefault ?: continue
            fields[field as String] = JsonPrimitive(value)
        }
        val answer = try {
            vm.fiscalApi.applyFields(companyId, productId, JsonObject(mapOf("fields" to JsonObject(fields))))
        } catch (e: Exception) {
            vm.onFiscalApplied(null, "N\u00e3o foi poss\u00edvel aplicar os dados fiscais. Tente de novo.")
            return
        }
        val applied = answer["applied"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        val skipped = LinkedHashMap<String, String>()
        for (element in answer["skipped"]?.jsonArray.orEmpty()) {
            val o = element.jsonObject
            val field = o["field"]?.jsonPrimitive?.content ?: continue
            skipped[field] = o["reason"]?.jsonPrimitive?.content.orEmpty()
        }
        vm.onFiscalApplied(FiscalApplied(applied, skipped), null)
    }

    /** Searches photos for the saved product, by its barcode or else its description. */
    @JvmStatic
    fun launchPhotoSearch(vm: ProductFormViewModel, productId: String) {
        val form = (vm.state.value as ProductFormUi).form
        val key = form.barcode.trim().ifEmpty { form.description.trim() }
        vm.viewModelScope.launch {
            val answer = try {
                vm.fiscalApi.searchCandidates(key, JsonObject(mapOf("productId" to JsonPrimitive(productId))))
            } catch (e: Exception) {
                vm.onPhotoSearch(PhotoError("A busca de foto falhou. Tente de novo."))
                return@launch
            }
            val photos = ArrayList<Any>()
            for (element in answer["candidates"]?.jsonArray.orEmpty()) {
                val c = element.jsonObject
                fun text(vararg names: String) = names.firstNotNullOfOrNull { c[it]?.jsonPrimitive?.takeIf { p -> p.isString }?.content }
                photos += SourceInfo(
                    text("id")!!, text("provider", "source"), text("matchedBy"),
                    c["reusable"]?.jsonPrimitive?.content == "true", text("license"), text("preview", "previewUrl"),
                    text("attribution"), text("pageUrl"),
                )
            }
            val message = answer["report"]?.jsonObject?.get("message")?.jsonPrimitive?.content
            vm.onPhotoSearch(PhotoResult(photos, message))
        }
    }
}
