package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names the products screen's view model (DraftViewModel) uses over the classes that hold them:
 * its dialog is the cart line being edited, its notice the services tab's reason.
 */

/** The cart line whose quantity and discount the dialog edits. */
typealias StubRepository = DraftItemEntity

/**
 * A copy with the named values changed: active is whether services may be sold (servicesAllowed),
 * notice and noticeTone the reason and the NFS-e mode, refreshing the services tab, dialogVisible
 * the cart-only view.
 */
fun ProductsUi.copy(
    syncing: Boolean = this.syncing,
    message: String? = this.message,
    dialogVisible: Boolean = cartOnly,
    editing: DraftItemEntity? = this.editing,
    active: Boolean = servicesAllowed,
    notice: String? = servicesReason,
    noticeTone: String? = nfseMode,
    refreshing: Boolean = servicesTab,
): ProductsUi = ProductsUi(syncing, message, messageTone, dialogVisible, editing, locked, active, notice, noticeTone, refreshing)

/** Whether services may be sold (the services tab opens only then). */
val ProductsUi.active: Boolean get() = servicesAllowed

/** Runs the suspend action built on the Java side in the calling coroutine. */
suspend fun SuspendAction.run(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }
