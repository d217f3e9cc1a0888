package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/*
 * The names InvoiceFlowCoroutine's bodies call over the classes that hold them. Calls that suspend
 * take the body's continuation by hand and answer COROUTINE_SUSPENDED or the result.
 */

/** Runs [block] on the body's [continuation]: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runOn(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** An ad hoc taker may be kept as a customer only with a valid CPF/CNPJ and a name. */
val AdhocTakerForm.savable: Boolean
    get() = DocumentUtils.isValidDocument(cleanDocument) && name.trim().length >= 2

/** The taker as the draft stores it: the form itself. */
fun AdhocTakerForm.toBuyerData(): AdhocTakerForm = this

/** Stores the ad hoc taker on the draft; [remember] asks the sync to keep it as a customer. */
fun NfseDraftService.setAdhocBuyer(draftId: String, buyer: AdhocTakerForm, remember: Boolean, continuation: Any?): Any? =
    runOn(continuation) {
        saveAdhocTaker(draftId, AdhocTakerForm(buyer.document, buyer.name, buyer.email, buyer.phone, buyer.zip, buyer.street,
            buyer.number, buyer.complement, buyer.district, buyer.city, buyer.cityIbge, buyer.state, remember))
    }

/** Records the chosen customer on the NFS-e draft (null clears it). */
fun NfseDraftService.setCustomer(draftId: String, customer: CustomerRecord?, continuation: Any?): Any? =
    runOn(continuation) { saveTransaction(draftId, customer) }

/** The customer with [id] as stored on the device, or null. */
fun AppDispatchers.findById(id: String, continuation: Any?): Any? = runOn(continuation) { findById(id) }

/** A sale draft with its lines, as the submission checks read it. */
typealias InvoiceDraft = DraftWithLines

/** An NFS-e draft with its items, as the submission checks read it. */
typealias NfseDraft = NfseDraftWithItems

/** The NFS-e drafts DAO. */
typealias NfseDraftDao = ServiceDao

/** The sale draft with its lines, or null. */
fun DraftService.findDraft(draftId: String, continuation: Any?): Any? = runOn(continuation) { sendDraft(draftId) }

/** Queues the sale draft for sending. */
fun DraftService.enqueue(draftId: String, continuation: Any?): Any? = runOn(continuation) { enqueue(draftId) }

/** Writes whether the draft goes as a plain sale ("SALE") or an NFC-e ("NFCE"). */
fun DraftService.setOrigin(draftId: String, route: String?, continuation: Any?): Any? =
    runOn(continuation) { setRoute(draftId, route) }

/** The NFS-e draft with its items, or null. */
fun SyncQueueStore.findDraft(draftId: String, continuation: Any?): Any? = runOn(continuation) { findDraftById(draftId) }

/** Queues the NFS-e draft for sending. */
fun NfseDraftService.enqueue(draftId: String, continuation: Any?): Any? = runOn(continuation) { enqueue(draftId) }

/** The draft row itself. */
val DraftWithLines.invoice: DraftEntity get() = draft

/** The draft row itself. */
val NfseDraftWithItems.invoice: NfseDraftEntity get() = draft

/** What keeps the sale draft from being sent: no lines, or lines still incomplete. */
val DraftWithLines.errors: List<String>
    get() = when {
        items.isEmpty() -> listOf("Adicione ao menos um item.")
        hasIncompleteItems() -> listOf("Complete os itens da venda.")
        else -> emptyList()
    }

/** What keeps the NFS-e draft from being sent: no service. */
val NfseDraftWithItems.errors: List<String>
    get() = if (items.isEmpty()) listOf("Adicione ao menos um serviço.") else emptyList()

/** Only a draft still being edited may be sent. */
fun Status.canSubmit(): Boolean = this == Status.EDITING

/** Whether the draft's note was cancelled. */
fun DraftEntity.isCancelled(): Boolean = statusName == "CANCELLED"

/** Whether the draft already has its note (a document on the server). */
fun DraftEntity.isIssued(): Boolean = documentId != null

/** The company the device's synced data belongs to, among its preferences. */
private val COMPANY_ID_KEY = PreferenceKey<String>("company_id")

/** The company the device's data belongs to, or null. */
fun UserSessionStore.currentCompanyId(continuation: Any?): Any? =
    runOn(continuation) { dataStore.data.first().get(COMPANY_ID_KEY) }

/** Forgets the signed-in user and the device id. */
fun UserSessionStore.clear(continuation: Any?): Any? = runOn(continuation) { clearSession() }

/** Records the company the device's data belongs to (null forgets it). */
fun UserSessionStore.setCompanyId(companyId: String?, continuation: Any?): Any? = runOn(continuation) {
    dataStore.edit { if (companyId == null) it.remove(COMPANY_ID_KEY) else it.put(COMPANY_ID_KEY, companyId) }
}

/** Marks the data as never synced, so the next sync fetches everything. */
fun UserSessionStore.reset(continuation: Any?): Any? = runOn(continuation) { updateLastSyncAt(0L) }

/** The time now, in milliseconds. */
fun (() -> Long).now(): Long = this()

/** A screen whose state the screen's coroutine follows once it has drawn its first frame. */
interface ScreenHost {
    /** The state to follow, or null when there is none. */
    fun stateFlow(): StateFlowCore?
}

/** Takes each state the screen's coroutine collects. */
fun interface SuspendProvider {
    fun accept(value: Any?)
}

/** The collector that hands each collected value to [provider] (kind 1). */
class LambdaSink(private val provider: SuspendProvider, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = provider.accept(value)
}

/** Waits for the job to complete: COROUTINE_SUSPENDED, or Unit when it already has. */
fun kotlinx.coroutines.Job.join(continuation: Any?): Any? = runOn(continuation) { join() }
