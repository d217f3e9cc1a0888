/*
 * Wraps remote calls made through httpClient.execute, whose ApiResult is always a Success, Failure
 * or NetworkError, and turns them into files, payloads or outcome objects. Downloaded XML is
 * written under cacheDir. sendOperation and voidBatch first store a PendingOperation through
 * appScope so the request gets a stable idempotency key. After the call they mark that key
 * finished with processRequest or queue it for retry with scheduleTask, depending on the response.
 * fetchServerTime is the one call that bypasses the wrapper and handles exceptions and HTTP status
 * itself.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Response

class PageRepository(
    val api: ApiService,
    val httpClient: ApiCallWrapper,
    val appScope: DocumentRepository,
    val pageStore: DocumentSyncService2,
    val jsonCodec: Json,
    @JvmField val cacheDir: File,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Used for operation timestamps, retry scheduling and the server clock offset.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /**
     * The file name is the key plus ".xml", so downloading the same key again overwrites the
     * earlier file in cacheDir.
     */
    suspend fun downloadXml(token: String, chave: String): ApiResult<File> {
        val resultado = httpClient.execute { api.downloadXml(token, chave) }
        return saveXml(resultado, chave + ".xml")
    }

    suspend fun downloadXmlByKey(chave: String): ApiResult<File> {
        val resultado = httpClient.execute { api.downloadXmlByKey(chave) }
        return saveXml(resultado, chave + ".xml")
    }

    /**
     * Calls the API directly rather than through httpClient.execute, so each exception kind is
     * mapped here.
     */
    suspend fun fetchServerTime(token: String): ApiResult<SyncStatus> {
        val response = try {
            api.fetchStatus(token)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a result.
            throw e
        } catch (e: IOException) {
            return NetworkError(e)
        } catch (e: HttpStatusException) {
            // Mapped to a Failure with a fixed code of 200 and type "BAD_RESPONSE".
            return Failure(
                200, "BAD_RESPONSE",
                "Resposta inesperada do servidor. Atualize o app ou tente mais tarde.", null
            )
        }
        // A non-2xx status goes through the wrapper's toError with the raw code and the error body
        // text, so errors look the same as those from execute.
        if (!response.raw().isSuccessful) return httpClient.toError(response.raw().code, error = response.errorBody()?.string())

        // Read after the response arrives. For a Date header of 12:00:05 GMT and a local time of
        // 12:00:00, the skew is +5000 ms.
        val nowMs = clock()
        // Offset between the server clock (Date header) and the local clock
        val serverTimeMs = response.raw().headers["Date"]?.let { header ->
            try {
                // The HTTP date format. Locale.US lets English day and month names parse on any
                // device locale, and a new formatter is built on each call.
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(header)?.time
            } catch (e: ParseException) {
                // A missing or unparsable Date header leaves the skew null rather than failing the
                // call.
                null
            }
        }
        val skewMs = serverTimeMs?.minus(nowMs)
        // A null body becomes an empty list.
        return Success(SyncStatus(response.body() ?: emptyList(), skewMs))
    }

    /**
     * Keeps only gaps with de >= 1 and de <= ate, so {de=0, ate=5} and {de=7, ate=3} are dropped.
     * Gaps and stuck ranges are sorted by start, but stuck ranges are not filtered.
     */
    suspend fun fetchPageRanges(token: String, tipo: String, ano: Int): ApiResult<BookmarkPayload> =
        when (val resultado = httpClient.execute { api.fetchGaps(tipo, ano, token) }) {
            is Success -> Success(
                BookmarkPayload(
                    gaps = resultado.data.gaps
                        .filter { it.de >= 1L && it.de <= it.ate }
                        .map { NumberRange(it.de, it.ate) }
                        .sortedBy { it.start },
                    stuck = resultado.data.stuck.sortedBy { it.start },
                    proximoNumero = resultado.data.proximoNumero,
                    ambiente = resultado.data.ambiente,
                    uf = resultado.data.uf,
                    voidingApplicable = resultado.data.voidingApplicable,
                    notice = resultado.data.notice,
                    truncated = resultado.data.truncated,
                )
            )
            is Failure -> resultado
            is NetworkError -> resultado
        }

    // Reuses a stored operation with the same payload so that retries keep the same idempotency key.
    suspend fun registerOperation(token: String, intent: String, chave: String, payload: String): String {
        val existing = appScope.findOperation(token, intent, chave)
        // If the stored payload differs, a new operation with a fresh id is inserted instead, and
        // the server sees a new idempotency key.
        if (existing != null && existing.payload == payload) return existing.id
        val now = clock()
        // Both timestamp arguments get the same clock reading.
        val operation = PendingOperation(idGenerator(), token, intent, chave, payload, now, now)
        appScope.insertOperation(operation)
        return operation.id
    }

    /**
     * Decodes every stored operation for the token as a voiding batch request and keeps the id
     * with each decoded request.
     */
    suspend fun listPendingBatches(token: String): List<PendingBatch> {
        val operations = appScope.findByToken(token)
        val pendentes = ArrayList<PendingBatch>()
        for (operation in operations) {
            val item = try {
                PendingBatch(
                    operation.id,
                    jsonCodec.decodeFromString(CreateVoidingBatchRequest.Companion.serializer(), operation.payload)
                )
            } catch (e: IllegalArgumentException) {
                // A payload that fails to decode is skipped silently, so one bad row does not hide
                // the others.
                null
            }
            if (item != null) pendentes.add(item)
        }
        return pendentes
    }

    /**
     * Only looks up the stored operation for this token, intent and key, and returns null when
     * there is none.
     */
    suspend fun cancelTask(token: String, tipo: String, chave: String): PendingOperation? =
        appScope.findOperation(token, tipo, chave)

    fun extractDocumentKey(operation: PendingOperation): String? =
        try {
            // Only CANCEL and CORRECTION payloads carry an access key here. Any other intent, or a
            // payload that fails to decode, gives null.
            when (operation.intent) {
                "CANCEL" -> jsonCodec.decodeFromString(CancelRequest.serializer(), operation.payload).accessKey
                "CORRECTION" -> jsonCodec.decodeFromString(CorrectionRequest.serializer(), operation.payload).accessKey
                else -> null
            }
        } catch (e: IllegalArgumentException) {
            null
        }

    suspend fun saveXml(resultado: ApiResult<ResponseBody>, fileName: String): ApiResult<File> =
        when (resultado) {
            is Success -> withContext(ioDispatcher) {
                val file = File(cacheDir, fileName)
                // Creates cacheDir if needed before the file is opened for writing. An existing
                // file is truncated and rewritten.
                cacheDir.mkdirs()
                resultado.data.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                Success(file)
            }
            is Failure -> resultado
            is NetworkError -> resultado
        }

    suspend fun sendOperation(
        token: String,
        intent: String,
        chave: String,
        payload: String,
        call: suspend (String) -> Response<VoidingDto>,
    ): Any {
        // Registered before the call, so a repeated send with the same token, intent, key and
        // payload reuses the same key.
        val idempotencyKey = registerOperation(token, intent, chave, payload)
        return when (val resultado = httpClient.execute { call(idempotencyKey) }) {
            is Success -> {
                val dto = resultado.data
                // For CANCEL the document is marked canceled locally on any success, even when the
                // returned status leads to a retry below.
                if (intent == "CANCEL") {
                    pageStore.markCanceled(token, chave)
                }
                // A status outside StatusSetNovamente finishes the operation. A status inside it
                // keeps the operation queued for another attempt.
                if (dto.status !in SyncStatus.StatusSetNovamente) {
                    appScope.processRequest(idempotencyKey)
                    OperationDone(dto)
                } else {
                    appScope.scheduleTask(clock(), idempotencyKey)
                    OperationPending(dto)
                }
            }
            is Failure -> if (resultado.isPermanent()) {
                appScope.processRequest(idempotencyKey)
                OperationRejected(resultado.mensagem, resultado.tipo)
            } else {
                appScope.scheduleTask(clock(), idempotencyKey)
                OperationFailed(resultado.mensagem)
            }
            is NetworkError -> {
                appScope.scheduleTask(clock(), idempotencyKey)
                OperationFailed("Sem conexão com o servidor. Verifique a internet e tente de novo.")
            }
        }
    }

    suspend fun voidBatch(
        token: String,
        batch: CreateVoidingBatchRequest,
    ): Any {
        // Collapses whitespace runs and trims, so "  Erro  de\n numeração " becomes "Erro de
        // numeração". Re-sending a batch that differs only in spacing or range order then
        // serializes to the same payload and reuses the stored key.
        val justificativaLimpa = batch.justification
            .replace(Regex("\\s+"), " ").trim()
        val rangesNormalizados = batch.ranges.sortedBy { it.start }
        val normalizado = CreateVoidingBatchRequest(
            branchId = batch.branchId,
            model = batch.model,
            series = batch.series,
            ranges = rangesNormalizados,
            justification = justificativaLimpa,
            year = batch.year
        )
        val faixas = normalizado.ranges.map { NumberRange(it.start, it.end) }

        val bodyJson = jsonCodec.encodeToString(CreateVoidingBatchRequest.Companion.serializer(), normalizado)
        val intencao = "VOIDING_BATCH"
        val faixasStr = normalizado.ranges.sortedBy { it.start }
            .joinToString(",") { if (it.start == it.end) "${it.start}" else "${it.start}-${it.end}" }
        // Example: branch 1, model 55, series 2 and ranges (10,12),(5,5) give "1|55|2|5,10-12". A
        // single-number range is written without a dash.
        val chave = "${normalizado.branchId}|${normalizado.model}|${normalizado.series}|$faixasStr"
        val idempotencyKey = registerOperation(token, intencao, chave, bodyJson)

        return when (val resultado = httpClient.execute { api.createVoidingBatch(idempotencyKey, normalizado) }) {
            is Success -> {
                val results = resultado.data.resultados.map {
                    BatchEntry(
                        range = NumberRange(it.startNumber, it.endNumber),
                        status = it.status,
                        voidingId = it.voidingId,
                        message = it.message
                    )
                }
                val batchResult = BatchResult(faixas, results)
                // An empty result list counts as not accepted, so the batch stays scheduled, as it
                // does when any entry has a retry status.
                val aceito = results.isNotEmpty() && results.none { it.status in SyncStatus.StatusSetNovamente }
                if (aceito) {
                    appScope.processRequest(idempotencyKey)
                } else {
                    appScope.scheduleTask(clock(), idempotencyKey)
                }
                batchResult
            }
            is Failure -> if (resultado.isPermanent()) {
                appScope.processRequest(idempotencyKey)
                // Rejected and failed outcomes still carry the requested ranges, so the caller can
                // show which numbers were affected.
                BatchRejected(resultado.mensagem, resultado.tipo, faixas)
            } else {
                appScope.scheduleTask(clock(), idempotencyKey)
                BatchFailed(resultado.mensagem, faixas)
            }
            is NetworkError -> {
                appScope.scheduleTask(clock(), idempotencyKey)
                BatchFailed("Sem conexão com o servidor. Verifique a internet e tente de novo.", faixas)
            }
        }
    }

    /**
     * On success only the page items are returned, and the other fields of the response are
     * dropped.
     */
    suspend fun fetchPage(token: String, tipo: String, pagina: Int) =
        when (val resultado = httpClient.execute { api.fetchPage(token, tipo, pagina) }) {
            is Success -> Success(resultado.data.items)
            is Failure -> resultado
            is NetworkError -> resultado
        }
}
