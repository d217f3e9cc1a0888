package unnamed

import androidx.lifecycle.viewModelScope
import br.com.gartevo.notago.core.net.PosTerminalDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * The "print on the card machine" section of an authorized nota (NFC-e or NFS-e): lists the ready
 * Mercado Pago machines that print documents, keeps the one chosen in the picker, and sends the
 * nota to it. The server's plan and subscription answers come back as the section's message.
 */
class PointPrintViewModel(
    private val api: NotagoApi,
    private val loader: ProductLoader,
) : TerminalPickerViewModel() {
    private val mutableState = MutableStateFlow(
        PointPrintState(null, emptyList<PosTerminalDto>(), Availability(false, null), false, null, RequestStatus.NEUTRAL),
    )

    @JvmField
    val state: StateFlow<PointPrintState> = mutableState

    private var documentId: String? = null
    private var documentType: NotaType = DocumentType.NFCE

    /**
     * Opens the section on one nota: loads the machines that can print it, keeps the chosen one
     * when it is still listed (else the first), and prints at once when autoPrint is set. A failed
     * lookup leaves the section hidden, as with no machine.
     */
    fun open(notaId: String, nota: NotaType, autoPrint: Boolean) {
        documentId = notaId
        documentType = nota
        viewModelScope.launch {
            val terminals = try {
                api.listPosTerminals(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            val printable = terminals.filter { it.canPrintDocuments && it.ready && it.provider == "MERCADO_PAGO" }
            val current = mutableState.value
            val chosen = printable.firstOrNull { it.id == current.selectedId } ?: printable.firstOrNull()
            mutableState.value = PointPrintState(
                chosen?.id,
                printable,
                Availability(printable.isNotEmpty(), if (printable.isEmpty()) "Nenhuma maquininha pronta para imprimir." else null),
                false,
                current.message,
                current.messageKind,
            )
            if (autoPrint && chosen != null) print()
        }
    }

    override fun select(terminal: PosTerminalDto) {
        val current = mutableState.value
        mutableState.value = PointPrintState(
            terminal.id, current.terminals, current.availability, current.printing, current.message, current.messageKind,
        )
    }

    /** Sends the nota to the chosen machine; a print already under way is not repeated. */
    fun print() {
        val current = mutableState.value
        val terminal = current.selectedTerminal() ?: return
        val id = documentId ?: return
        if (current.printing) return
        mutableState.value = withPrint(current, true, null, RequestStatus.NEUTRAL)
        viewModelScope.launch {
            val type = (documentType as? DocumentType)?.name ?: DocumentType.NFCE.name
            val body = JsonObject(mapOf("documentId" to JsonPrimitive(id), "documentType" to JsonPrimitive(type)))
            val (message, kind) = try {
                loader.printDocument(terminal.id, body)
                "Nota enviada para a maquininha ${TerminalLabels.displayName(terminal)}." to RequestStatus.SUCCESS
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                (serverMessage(e) ?: "A maquininha não aceitou a impressão (HTTP ${e.code()}).") to RequestStatus.ERROR
            } catch (e: Exception) {
                "Sem conexão para mandar a nota à maquininha." to RequestStatus.ERROR
            }
            mutableState.value = withPrint(mutableState.value, false, message, kind)
        }
    }

    private fun withPrint(state: PointPrintState, printing: Boolean, message: String?, kind: RequestStatus) =
        PointPrintState(state.selectedId, state.terminals, state.availability, printing, message, kind)

    /** The message of the server's error body ({statusCode, code, message, details}), when it has one. */
    private fun serverMessage(e: HttpException): String? = try {
        val text = e.response()?.errorBody()?.string()
        text?.let { Json.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.content }
    } catch (ignored: Exception) {
        null
    }
}
