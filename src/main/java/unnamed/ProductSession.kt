package unnamed

import br.com.gartevo.notago.core.net.ProductDto
import br.com.gartevo.notago.products.ProductPageDto

/**
 * The products list ("Cadastro de produtos"): the company's products read for the text typed in
 * the search field, the barcode search, the selection mode with "select all" and the export of the
 * picked products as CSV.
 */
class ProductSession(
    @JvmField val products: ProductLookupService,
    sessionStore: SessionStore,
) : s86() {
    /** A state flow seen read-only, as the screen and the list's actions read it. */
    class ReadOnly(@JvmField val flow: StateFlow4)

    private val stored = sessionStore.getSession()

    /** The company the list is read for; null outside a company's scope. */
    @JvmField
    val companyId: String? = stored?.companyId

    /** The logged-in user's id, the export's owner; null without a session. */
    @JvmField
    val sessionId: String? = stored?.user?.id

    /** The profile may create and change products. */
    @JvmField
    val access: Boolean = stored?.can("products.manage") == true

    /** The list is in selection mode ("select all" acts only then). */
    @JvmField
    var selecting: Boolean = false

    /** The text typed in the search field. */
    @JvmField
    val textState = StateFlow4("")

    /** The products read for the text: ProductDto. */
    @JvmField
    val list = StateFlow4(emptyList<ProductDto>())

    /** The same products as the selection sees them: SessionItem by product id. */
    @JvmField
    val items = ReadOnly(StateFlow4(emptyList<SessionItem>()))

    /** The products picked in the list: the session's own set, which the products assistant runs its batch on. */
    @JvmField
    val selection = SelectionStore(sessionStore.selectedItems)

    /** The product the last barcode search found, or null. */
    @JvmField
    val barcodeResult = StateFlow4(null)

    /** The message of the last failed call or search, or null. */
    @JvmField
    val error = StateFlow4(null)

    /** The CSV of the last export, for the screen to share; null when none is open. */
    @JvmField
    val exported = StateFlow4(null)

    init {
        refresh()
    }

    /** Reads the products again for the text in the search field. */
    fun refresh() {
        val block: suspend (Any?) -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    private suspend fun load() {
        val result = products.httpClient.execute(ApiLookup(products, textState.value as String, null, 1))
        if (result is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val found = (result.data as ProductPageDto).items as List<ProductDto>
            list.value = found
            items.flow.value = found.map { SessionItem(it.id) }
            error.value = null
        } else {
            error.value = result.errorMessageOrNull()
        }
    }

    /** Looks the trimmed [code] up among the company's products (exact barcode match). */
    suspend fun searchBarcode(companyId: String, code: String) {
        val result = products.findProductByCode(companyId, code)
        if (result is Success<*>) {
            barcodeResult.value = result.data
            error.value = if (result.data == null) "Nenhum produto com o c\u00f3digo $code." else null
        } else {
            error.value = result.errorMessageOrNull()
        }
    }

    /** Forgets the barcode search's result. */
    fun clearBarcodeSearch() {
        barcodeResult.value = null
    }

    /** Writes the picked products (all of them when none is picked) as CSV into [exported]. */
    suspend fun export(@Suppress("UNUSED_PARAMETER") sessionId: String) {
        val picked = selection.selectedState.flow.value as Set<*>
        @Suppress("UNCHECKED_CAST")
        val rows = (list.value as List<ProductDto>).filter { picked.isEmpty() || it.id in picked }
        exported.value = buildString {
            append("codigo;codigo_barras;descricao;unidade;ncm;preco\n")
            for (p in rows) {
                listOf(p.code, p.barcode, p.description, p.unit, p.ncm, p.price?.toPlainString())
                    .joinTo(this, ";") { (it ?: "").replace(';', ',') }
                append('\n')
            }
        }
    }

    /** Closes what is open over the list: the selection mode, the barcode result, the export and the error. */
    fun close() {
        selecting = false
        selection.selectedIds.value = emptySet<String>()
        barcodeResult.value = null
        exported.value = null
        error.value = null
    }
}
