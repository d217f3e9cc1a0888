package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.session.StoredSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import retrofit2.HttpException
import java.math.BigDecimal
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * The services screen's view model under the name ActionFunction2's bodies cast it to: the service
 * catalogue, its NFS-e issue form and item editor ([CatalogUiState]). [ServiceCodesViewModel]
 * extends it, so closeCreate, refreshNow and dismissMessage (kinds 15 to 17) reach the same object.
 */
abstract class CatalogViewModel(
    sessionRepository: SessionRepository,
    private val nfse: NfseDraftStore,
) : s86(), NfeStatusViewModel {

    /** The catalogue's [CatalogUiState], starting as [start]. */
    @JvmField
    val state = tg5(start())

    /** The signed-in account: the company the catalogue belongs to. */
    @JvmField
    val account = Account(
        sessionRepository.sessionStore.sessionState
            .map { (it as? StoredSession)?.companyId }
            .stateIn(viewModelScope, SharingStarted.Eagerly, sessionRepository.sessionStore.current()?.companyId),
    )

    /** Whether the operator may add or edit catalogue items (permission services.write). */
    @JvmField
    val canEdit: Boolean = sessionRepository.sessionStore.current()?.can("services.write") == true

    /** Starts the screen again: no form or editor open, no message left. */
    fun reload() {
        state.value = start()
    }

    /** Closes the item editor and drops its field errors; 1855 keeps every field but those two. */
    fun closeEditor() {
        while (true) {
            val current = state.value
            val next = CatalogUiState.copy(current as CatalogUiState, false, null, null, null, null, false, null, null, null, false, null, 1855)
            if (state.compareAndSet(current, next)) return
        }
    }

    /**
     * Looks [query] up in the national list of service codes (the ad hoc service's code search):
     * the codes found, the server's refusal, or no connection.
     */
    suspend fun searchServiceCodes(query: String): ApiResult<List<PickedCode>> = try {
        ApiSuccess(nfse.serviceCodes(query))
    } catch (e: HttpException) {
        Failure(e.code(), null, serverError(e).first ?: "N\u00e3o foi poss\u00edvel buscar os c\u00f3digos.", null)
    } catch (e: java.io.IOException) {
        NetworkError(e)
    }

    /** Runs one of the screen's blocks (issue, load a document) in the view model's scope. */
    fun runAction(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /**
     * Issues the NFS-e of the checked [form] (IssueBlock): its one service typed by hand, under a
     * new Idempotency-Key. The form shows it is being sent, then the document's id and status, or
     * the server's message with the fields it blames.
     */
    suspend fun issue(form: IssueForm) {
        val item = form.item
        updateForm { IssueForm.copy(it, null, emptyMap<String, String>(), null, null, null, true, null, null, 0x1B2) }
        val service = buildMap<String, JsonElement> {
            put("description", JsonPrimitive(item.description.trim()))
            put("nationalTaxCode", JsonPrimitive(item.nationalTaxCode))
            optional("nbs", item.nbs)
            optional("municipalTaxCode", item.municipalTaxCode)
            optional("lc116Item", item.lc116Item)
            optional("cnae", item.cnae)
            item.parseIssRate()?.let { put("issRate", JsonPrimitive(it)) }
        }
        val line = JsonObject(
            mapOf(
                "service" to JsonObject(service),
                "quantity" to JsonPrimitive(item.quantity.trim().replace(',', '.').toBigDecimal()),
                "unitPrice" to JsonPrimitive(BigDecimal(item.priceDigits.filter(Char::isDigit).ifEmpty { "0" }).movePointLeft(2)),
            ),
        )
        val body = JsonObject(mapOf("items" to JsonArray(listOf(line))))
        try {
            val document = nfse.createNfse(UUID.randomUUID().toString(), body)
            updateForm { IssueForm.copy(it, null, emptyMap<String, String>(), null, document.id, "NFS-e enviada.", false, document, document.status, 0x2) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val (message, fields) = serverError(e)
            updateForm { IssueForm.copy(it, null, fields, message ?: "A prefeitura não aceitou a NFS-e (HTTP ${e.code()}).", null, null, false, null, null, 0x192) }
        } catch (e: Exception) {
            updateForm { IssueForm.copy(it, null, emptyMap<String, String>(), "Sem conexão para emitir a NFS-e. Tente de novo.", null, null, false, null, null, 0x192) }
        }
    }

    /** Reads the issued document [documentId] again (LoadBlock): its current status goes into the form. */
    suspend fun loadDocument(documentId: String) {
        updateForm { IssueForm.copy(it, null, null, null, null, null, true, null, null, 0x1BE) }
        try {
            val document = nfse.fetchDocument(documentId)
            updateForm { IssueForm.copy(it, null, null, document.statusReason, null, null, false, document, document.status, 0x36) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateForm { IssueForm.copy(it, null, null, "Não foi possível consultar a NFS-e.", null, null, false, null, null, 0x1B6) }
        }
    }

    private fun MutableMap<String, JsonElement>.optional(key: String, value: String?) {
        if (!value.isNullOrBlank()) put(key, JsonPrimitive(value.trim()))
    }

    /** The message and field errors of the server's error body ({statusCode, code, message, details}). */
    private fun serverError(e: HttpException): Pair<String?, Map<String, String>> = try {
        val body = Json.parseToJsonElement(e.response()?.errorBody()?.string() ?: "{}").jsonObject
        val details = (body["details"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content ?: "" } ?: emptyMap()
        (body["message"] as? JsonPrimitive)?.content to details
    } catch (ignored: Exception) {
        null to emptyMap()
    }

    /** Replaces the open issue form with [change] of it; nothing happens once it is closed. */
    private inline fun updateForm(change: (IssueForm) -> IssueForm) {
        while (true) {
            val current = state.value as CatalogUiState
            val form = current.issueForm ?: return
            // 2045 keeps every field but the form.
            val next = CatalogUiState.copy(current, false, change(form), null, null, null, false, null, null, null, false, null, 2045)
            if (state.compareAndSet(current, next)) return
        }
    }

    /** Nothing loaded yet, no form or editor open. */
    private fun start() = CatalogUiState(false, null, emptyList<Any>(), null, null, false, null, null, null, false, null)

    /** The account as the catalogue reads it: the current company's id, null outside a company. */
    class Account(@JvmField val companyId: StateFlow<String?>)
}
