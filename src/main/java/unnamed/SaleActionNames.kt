package unnamed

import java.math.BigDecimal

/*
 * The names the sale actions (ResumableAction 27 to 29) use over the view models that hold them:
 * the products screen (DraftViewModel) adds items to its draft, the checkout emits its document.
 */

/** The sale being edited: the draft's id. */
val DraftViewModel.saleId: String get() = draftId

/** The company settings the sale checks read. */
val DraftViewModel.settings: Settings.Companion get() = Settings

/** Adds one catalogue product to the draft (merged into its line when already there). */
suspend fun DraftService.addProduct(draftId: String, product: ProductEntity, quantity: BigDecimal) =
    addProductItem(draftId, product, quantity)

/** Adds one service to the draft (merged into its line when already there). */
suspend fun DraftService.addService(draftId: String, service: ServiceEntity, quantity: BigDecimal) =
    addServiceItem(draftId, service, quantity)

/** A copy with the message and its tone changed. */
fun ProductsUi.copy(message: String?, messageType: MessageType?): ProductsUi =
    ProductsUi(syncing, message, messageType, cartOnly, editing, locked, servicesAllowed, servicesReason, nfseMode, servicesTab)

/** Why services can't be sold now (null when no reason was given). */
val ProductsUi.servicesBlockedMessage: String? get() = servicesReason

/** The document the checkout emits. */
val CheckoutViewModel.saleId: String get() = documentId

/** The company settings the checkout emits with. */
val CheckoutViewModel.settings: Settings.Companion get() = Settings

/**
 * Transmits the sale's document to SEFAZ for the session's company. The server takes the
 * environment, series and model from the company's settings, which [options] repeats.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DocumentShareCalls.emitDocument(saleId: String, payment: String, options: EmissionOptions) =
    gateway.execute { it.transmitDocument(saleId) }
