package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.PosTerminalDto
import java.util.function.Supplier
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * Printing one authorized nota (the "documentId" and "documentType" arguments) on a Mercado Pago
 * card machine, as ActionFunction2's last kind runs it: the action stores the pending print in
 * [state] (a [PrintUiState]) and launches a [PrintJobBlock] into [printJob], which comes back to
 * [sendToTerminal].
 */
class TerminalPrintViewModel(
    savedStateHandle: SavedStateHandle,
    private val api: NotagoApi,
    private val loader: ProductLoader,
    session: SessionRepository,
    deviceStore: UserSessionStore,
) : ViewModelRef() {
    private val documentType: String = savedStateHandle.get<String>("documentType") ?: "NFCE"

    @JvmField
    val state = tg5(
        PrintUiState(
            emptyList<PosTerminalDto>(), null, PrintUiState.Connection.CHECKING,
            savedStateHandle.get<String>("documentId"), null, null, false, null, null, null,
        ),
    )

    /** The company signed in; without one nothing is sent. */
    @JvmField
    val companyId: String? = session.sessionStore.current()?.companyId

    /** The print under way, so a second tap waits for it. */
    @JvmField
    var printJob: RunningJob? = null

    /** This device's id, the stem of the print's request id. */
    @JvmField
    val settings = Settings(Supplier { runBlocking { deviceStore.getOrCreateDeviceId() } })

    init {
        viewModelScope.launch {
            val printable = try {
                api.listPosTerminals(true).filter { it.canPrintDocuments && it.ready }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val connection = when {
                printable == null -> PrintUiState.Connection.UNAVAILABLE
                printable.isEmpty() -> PrintUiState.Connection.UNAVAILABLE
                else -> PrintUiState.Connection.READY
            }
            update { PrintUiState.withTerminals(it, printable ?: emptyList<PosTerminalDto>(), connection) }
        }
    }

    /**
     * Sends the nota to [terminal] under [requestId] (the Idempotency-Key) and records the answer:
     * the server's message when it refuses, a connection message when it cannot be reached.
     */
    suspend fun sendToTerminal(terminal: PosTerminalDto, requestId: String, terminalName: String) {
        val documentId = (state.value as PrintUiState).documentId
        val body = JsonObject(mapOf("documentId" to JsonPrimitive(documentId), "documentType" to JsonPrimitive(documentType)))
        val (message, status) = try {
            loader.printDocument(terminal.id, body, requestId)
            "Nota enviada para a $terminalName." to SendStatus.SENT
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            "A $terminalName não aceitou a impressão (HTTP ${e.code()})." to SendStatus.FAILED
        } catch (e: Exception) {
            "Sem conexão para mandar a nota à $terminalName." to SendStatus.FAILED
        }
        val error = if (status == SendStatus.FAILED) message else null
        update { PrintUiState.copy(it, error, null, false, message, status, requestId, 0) }
    }

    private inline fun update(change: (PrintUiState) -> PrintUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as PrintUiState))) return
        }
    }

    /** The device values the print reads. */
    class Settings(@JvmField val deviceId: Supplier<String>)
}
