package unnamed

import br.com.gartevo.notago.core.session.StoredSession
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the sale being drafted (SaleDraftScreen) runs off the main thread: starting the sale, adding
 * a product, changing a line's quantity.
 */

/**
 * Starts the sale: the company's catalogue is brought up to date from the server (the one stored
 * on the device stays when the server can't be reached), then a new draft of the document [model]
 * ("65" NFC-e, "55" NF-e) of the signed-in user is stored and its id handed to the screen.
 */
suspend fun startSale(catalog: RemoteCatalogRepository, drafts: DraftService, session: StoredSession, model: String, draftId: MutableStateFlow<String?>) {
    val company = session.companyId ?: return
    catalog.importProducts(company, 1)
    draftId.value = drafts.createDraft(company, null, session.user.id, model)
}

/** One unit of the product goes into the cart (merged into its line when already there). */
suspend fun addToSale(drafts: DraftService, draftId: String, product: ProductEntity) =
    drafts.addProduct(draftId, product, BigDecimal.ONE)

/** The line's quantity changes by delta; at zero the line leaves the cart. */
suspend fun changeQuantity(drafts: DraftService, draftId: String, line: DraftItemEntity, delta: Int) =
    drafts.addDiscountOrSurcharge(draftId, line.productId, line.quantity + BigDecimal(delta))

/**
 * The product with this code (its barcode stored on the device, else its code on the server) goes
 * into the cart, one unit; [notice] gets what the screen says: the product added, or why nothing was.
 * For a code read by the scanner, [asked] gets the dialog that tells why nothing went in: 13 ("C\u00f3digo
 * n\u00e3o cadastrado": no product has it, and the dialog offers to register one) or 14 ("N\u00e3o deu para
 * buscar": the search failed); a typed code passes null.
 */
suspend fun addByCode(catalog: RemoteCatalogRepository, drafts: DraftService, companyId: String, draftId: String, code: String, notice: MutableStateFlow<String?>,
        asked: MutableStateFlow<Int?>?) {
    val text = code.trim()
    if (text.isEmpty()) return
    val found = catalog.findProduct(companyId, text)
    notice.value = when (found) {
        is Success -> found.value?.let { addToSale(drafts, draftId, it); "${it.name} adicionado." }
            ?: "Nenhum produto com o c\u00f3digo $text."
        is Failure -> found.message
        is NetworkError -> "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo."
    }
    // A code read by the scanner: what went wrong opens its dialog, titled by ScreenActionLambda.
    asked?.value = when (found) {
        is Success -> if (found.value == null) 13 else null
        else -> 14
    }
}
