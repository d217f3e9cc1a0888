package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.PageDto
import okhttp3.ResponseBody
import retrofit2.Response

// The names PageRepository (voidings, cancel and correction requests) calls, over ApiService's
// fiscal/voidings calls. The server scopes every call to the session's company, so companyId only
// names where the local rows are kept.

/** A body the server sent in an unexpected shape (the converter's decoding failure). */
typealias HttpStatusException = kotlinx.serialization.SerializationException

/** The XML of the voiding [voidingId]. */
suspend fun ApiService.downloadXml(companyId: String, voidingId: String): ResponseBody = downloadXml(voidingId)

/** The company's voidings still waiting for the tax authority (the Date header gives the server clock). */
suspend fun ApiService.fetchStatus(companyId: String): Response<List<VoidingDto>> = fetchStatus()

/** Page [page] of the company's voidings of model [model]. */
suspend fun ApiService.fetchPage(companyId: String, model: String, page: Int): PageDto<VoidingDto> =
    fetchPage(model, page)

/** The first page of the company's NFC-e voidings, as the voiding screen lists them; empty when unread. */
@Suppress("UNCHECKED_CAST")
suspend fun PageRepository.downloadPage(companyId: String): List<Any?> =
    (fetchPage(companyId, "65", 1) as? Success<*>)?.value as List<Any?>? ?: emptyList()

/** [ApiCallWrapper.toError] under the argument name the voiding calls pass the error body by. */
fun ApiCallWrapper.toError(code: Int, error: String?): ServerError = toError(code, error)

/**
 * The server refused the request for good (a client error other than an expired session, the
 * subscription gate, a timeout or a rate limit): sending it again gives the same answer.
 */
fun Failure.isPermanent(): Boolean = status in 400..499 && status != 401 && status != 402 && status != 408 && status != 429

/** The text to show for the failure. */
val Failure.mensagem: String get() = message

/** The API's error code (RANGE_IN_USE, ...). */
val Failure.tipo: String? get() = code

/** A gap's first number. */
val VoidingGapDto.de: Long get() = from

/** A gap's last number. */
val VoidingGapDto.ate: Long get() = to

/** The number the series' next note takes. */
val VoidingGapsDto.proximoNumero: Long? get() = nextNumber

/** The fiscal environment (1 production, 2 homologation). */
val VoidingGapsDto.ambiente: Int? get() = environment

/** The batch's answer range by range. */
val VoidingBatchDto.resultados: List<BatchItemDto> get() = items

val BatchItemDto.startNumber: Long get() = from

val BatchItemDto.endNumber: Long get() = to

/** The voiding made for the range, when the server made one. */
val BatchItemDto.voidingId: String? get() = (voiding as? VoidingDto)?.id

/** Why the range was refused, when it was. */
val BatchItemDto.message: String? get() = error?.message

/** The status of the request the server answered (null when the answer had no body). */
val Response<VoidingDto>.status: String? get() = body()?.status

/**
 * A cancel the server took: the document's row is read again from the server so it shows the
 * state the cancel left it in (a failed read keeps the row as it was).
 */
suspend fun DocumentSyncService2.markCanceled(companyId: String, documentId: String) {
    fetchFiscalDocument(companyId, documentId)
}

/** The request class itself: a call through this name reaches its constructor, not the function below. */
private typealias VoidingBatchBody = CreateVoidingBatchRequest

/** A voiding batch request; the arguments in the order of the fields sent. */
fun CreateVoidingBatchRequest(
    branchId: String,
    model: String,
    series: Int,
    ranges: List<RangeInput>,
    justification: String,
    year: Int?,
): CreateVoidingBatchRequest = VoidingBatchBody(branchId, model, series, ranges, justification, year)
