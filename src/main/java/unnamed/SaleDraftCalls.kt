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
 * on the device stays when the server can't be reached), then a new NFC-e draft of the signed-in
 * user is stored and its id handed to the screen.
 */
suspend fun startSale(catalog: RemoteCatalogRepository, drafts: DraftService, session: StoredSession, draftId: MutableStateFlow<String?>) {
    val company = session.companyId ?: return
    catalog.importProducts(company, 1)
    draftId.value = drafts.createDraft(company, null, session.user.id, "65")
}

/** One unit of the product goes into the cart (merged into its line when already there). */
suspend fun addToSale(drafts: DraftService, draftId: String, product: ProductEntity) =
    drafts.addProduct(draftId, product, BigDecimal.ONE)

/** The line's quantity changes by delta; at zero the line leaves the cart. */
suspend fun changeQuantity(drafts: DraftService, draftId: String, line: DraftItemEntity, delta: Int) =
    drafts.addDiscountOrSurcharge(draftId, line.productId, line.quantity + BigDecimal(delta))
