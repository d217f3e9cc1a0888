package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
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

/** The draft's company: the catalog the products screen lists and checks. */
val DraftWithLines.key: String get() = draft.companyId

/** The draft's status. */
val DraftWithLines.status: Status get() = draft.status

/** Whether services may be sold (the services tab opens only then). */
val ProductsUi.active: Boolean get() = servicesAllowed

/** Runs the suspend action built on the Java side in the calling coroutine. */
suspend fun SuspendAction.run(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }

/** What the session lets the products screen do with services; BLOCKED is the plan or the role. */
class ServicesAccess(val isActive: Boolean, val status: PhotoStateKind?, val message: String?)

/** The session's access as the products screen asks it. */
val SessionRepository.accessGate: SessionRepository get() = this

/** The services access, read again from the server (auth/me) first when [forceRefresh]. */
suspend fun SessionRepository.getAccess(forceRefresh: Boolean): ServicesAccess {
    if (forceRefresh) refreshState()
    val policy = SessionRepository.currentAccess(this)
    return when {
        SessionRepository.currentCompany(this) == null -> ServicesAccess(false, null, "Escolha uma empresa para vender serviços.")
        Wrapper.NFSE !in policy.commonUseCases -> ServicesAccess(false, PhotoStateKind.BLOCKED, "O plano da empresa não inclui NFS-e.")
        !policy.can("services.read") -> ServicesAccess(false, PhotoStateKind.BLOCKED, "Sem permissão para ver os serviços.")
        else -> ServicesAccess(true, null, null)
    }
}

/** Whether the branch may emit NFS-e for the sale's services: the reason when not, and its layout (the NFS-e mode). */
class ServicesAvailability(val isActive: Boolean, val message: String?, val tone: String?)

/** The NFS-e availability of the branch [branchId] (nfse/config). */
suspend fun CatalogQuery.lookup(branchId: String): ServicesAvailability {
    val config = source.nfseConfig(branchId.ifBlank { null })
    val disabled = (config["disabled"] as? JsonPrimitive)?.booleanOrNull == true
    return ServicesAvailability(!disabled, (config["errorMessage"] as? JsonPrimitive)?.contentOrNull, (config["layout"] as? JsonPrimitive)?.contentOrNull)
}

/** Runs [block] through the request runner: its answer, or the error it came to. */
suspend fun <T> ApiCallWrapper.call(block: suspend () -> T): ApiResult<T> = execute(block)

/** The answer of a successful call, or null. */
fun <T> ApiResult<T>.valueOrNull(): T? = (this as? Success<T>)?.value
