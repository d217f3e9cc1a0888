package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.FiscalDocumentDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The printer service under the name the NFS-e receipt's print job casts it to. */
internal typealias ReceiptViewModel = PrinterService

// Impressão ESC/POS na térmica configurada no aparelho.
internal class PrinterService(
    private val app: NotagoApi,
    private val network: NfseDraftStore,
    private val apiClient: ApiCallWrapper,
    private val settings: PrinterSettings,
    @JvmField val repository: PrinterRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    // Uma impressão por vez.
    private val mutex = Mutex()
    // Conferir e marcar a chave do auto numa só vez.
    private val autoPrintMutex = Mutex()

    /**
     * Impressão automática: devolve `null` quando o auto está desligado, a chave
     * já foi marcada como impressa ou não há térmica utilizável.
     *
     * Marca a chave como impressa ANTES de imprimir.
     */
    suspend fun printWithRetry(
        deviceKey: String,
        context: suspend () -> ReceiptResult,
    ): ReceiptResult? {
        return try {
            val config = settings.loadPrinterConfig()
            if (!config.autoPrint) return null
            autoPrintMutex.withLock {
                if (settings.isDeviceKnown(deviceKey)) return null
                // Sem impressora, ou com falha ao encontrá-la, não é erro aqui.
                val target = checkConnection()
                // A missing or unreachable printer means auto-print simply does not happen, so this
                // returns null instead of a failure.
                if (target is PrinterId.None || target is PrinterId.Failure) return null

                // The key is marked before printing, so a crash or repeated call mid-print never
                // prints it twice. If context() then fails, the key stays marked and auto-print skips
                // it from then on.
                settings.saveAutoPrinted(clock(), deviceKey)
            }
            context()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Qualquer falha vira mensagem para o usuário.
            val motivo = e.message ?: e.javaClass.simpleName
            PrintFailure("A impressão automática não saiu ($motivo). Imprima pelo botão da nota.", false)
        }
    }

    suspend fun printReceipt(
        chave: String,
        modelo: String,
        ambiente: String,
    ): ReceiptResult {
        if (!modelo.isDocumentoImprimivel(ambiente)) return PrintNotNeeded
        // Model "65" is the receipt; every other printable model is the simplified DANFE. The text
        // only goes into user messages.
        return printDocument(if (modelo == "65") "o cupom" else "o DANFE simplificado") {
            app.recibo(chave, it)
        }
    }

    /**
     * Imprime o cupom (modelo "65") ou o DANFE simplificado da chave; sem ambiente informado, o
     * documento é impresso sem conferir se é imprimível.
     */
    suspend fun printDocument(chave: String, modelo: String, ambiente: String?): ReceiptResult =
        if (ambiente != null) {
            printReceipt(chave, modelo, ambiente)
        } else {
            printDocument(if (modelo == "65") "o cupom" else "o DANFE simplificado") { app.recibo(chave, it) }
        }

    /** Imprime na térmica o documento ESC/POS que [download] traz do servidor ([descricao] vai nas mensagens). */
    suspend fun runPrintJob(descricao: String, download: suspend () -> ByteArray): ReceiptResult =
        printDocument(descricao) { download() }

    /** O comprovante da NFS-e [id] em ESC/POS, baixado do servidor. */
    suspend fun printNfseReceipt(id: String): ByteArray = network.downloadReceipt(id).bytes()

    /** [runPrintJob] e [printNfseReceipt] sob os nomes do pedido do comprovante da NFS-e (ResumableAction 23, [ReceiptTask]). */
    suspend fun runTask(descricao: String, task: ReceiptTask) = runPrintJob(descricao) { task.invoke() }

    suspend fun downloadReceipt(id: String) = printNfseReceipt(id)

    /**
     * Impressão automática do cupom ou do DANFE simplificado do documento na térmica, pelo id da
     * nota ([printWithRetry]: só com o auto ligado, uma vez por nota).
     */
    suspend fun print(document: FiscalDocumentDto): ReceiptResult =
        printWithRetry(document.documentId) {
            printReceipt(document.documentId, document.model, document.environment.toString())
        } ?: PrintNotNeeded

    /**
     * Baixa o documento ESC/POS do servidor e envia para a térmica.
     */
    suspend fun printDocument(
        descricao: String,
        download: suspend (ConfigResult) -> ByteArray,
    ): ReceiptResult {
        val config = settings.loadPrinterConfig()
        val target = withContext(dispatcher) { repository.resolveTarget(config) }
        if (target == PrinterId.None) return PrintNotNeeded
        if (target is PrinterId.Failure) return PrintFailure(target.message, false)
        // A network error gets its own message saying the document must come from the server. Any
        // other failure passes the server's message through.
        val arquivo = when (val result = apiClient.execute { download(config) }) {
            is Success -> result.body
            is Failure -> return PrintFailure(result.message, false)
            is NetworkError -> {
                return PrintFailure(
                    "Sem conexão: $descricao vem do servidor. Tente de novo quando a internet voltar.",
                    false,
                )
            }
        }
        // Documento ESC/POS começa com ESC @ (inicialização da impressora).
        if (arquivo.size < 2 || arquivo[0] != 27.toByte() || arquivo[1] != 64.toByte()) {
            return PrintFailure(
                "O servidor não devolveu $descricao para a impressora térmica." +
                    " Use o PDF pelo serviço de impressão do Android.",
                false,
            )
        }

        return sendToPrinter(target, arquivo)
    }

    /**
     * Página de teste: a régua tem a largura do papel em colunas, para conferir
     * se o papel configurado é o que está na impressora.
     */
    suspend fun printTestPage(): ReceiptResult {
        val config = settings.loadPrinterConfig()
        val target = withContext(dispatcher) { repository.resolveTarget(config) }
        if (target == PrinterId.None) return PrintNotNeeded
        if (target is PrinterId.Failure) return PrintFailure(target.message, false)
        val nome = target.nomeVisivel
        val paper = config.paperMm
        // Locale.ROOT and a fixed zone keep the printed time the same whatever the device's locale
        // and zone are.
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT)
        format.timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
        val now = format.format(Date(clock()))
        val largura = paper.colunas
        val builder = EscPosBuilder()
        builder.bytes(27, 64)
        builder.bytes(27, 97, 1)
        builder.bytes(27, 69, 1)
        // GS ! 17 turns on double width and height, so each line holds half as many characters.
        builder.bytes(29, 33, 17)
        // Fonte dupla: metade das colunas por linha.
        quebrarTexto(largura / 2, "TESTE DE IMPRESSAO").forEach { builder.line(it) }
        builder.bytes(29, 33, 0)
        builder.line("NOTA GO+")
        builder.bytes(27, 69, 0)
        builder.line("-".repeat(largura))
        builder.bytes(27, 97, 0)
        quebrarTexto(largura, "Impressora: $nome").forEach { builder.line(it) }
        builder.line("Papel: ${paper.mm} mm ($largura colunas)")
        builder.line(now)
        // Ruler of one digit per column, e.g. 32 columns gives "1234567890" repeated, ending in
        // "12". If it wraps, the paper setting is wider than the paper.
        builder.line((1..largura).joinToString("") { (it % 10).toString() })
        quebrarTexto(
            largura,
            "Se a regua acima coube numa linha so e este papel saiu inteiro, a impressora esta pronta para o DANFE da NFC-e.",
        ).forEach { builder.line(it) }
        builder.line("-".repeat(largura))
        // Feeds 4 lines, then GS V 66 feeds and makes a partial cut, so the text clears the
        // cutter.
        builder.bytes(27, 100, 4)
        builder.bytes(29, 86, 66, 0)
        val bytes = builder.out.toByteArray()
        return sendToPrinter(target, bytes)
    }

    suspend fun checkConnection(): PrinterId {
        val config = settings.loadPrinterConfig()
        return withContext(dispatcher) { repository.resolveTarget(config) }
    }

    /**
     * Protegida por mutex: uma impressão por vez.
     */
    private suspend fun sendToPrinter(id: PrinterId, bytes: ByteArray): ReceiptResult {
        // The lock is held across the dispatcher switch, so bytes from two jobs never interleave
        // on the printer.
        return mutex.withLock {
            withContext(dispatcher) {
                repository.printOn(id, bytes)?.let { PrintFailure(it, false) } ?: PrintSuccess
            }
        }
    }
}
