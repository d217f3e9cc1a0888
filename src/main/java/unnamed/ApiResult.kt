package unnamed

import java.io.IOException

import kotlinx.serialization.json.JsonElement

/** Resultado de uma chamada à API: sucesso, falha devolvida pelo servidor ou falha de rede. */
sealed class ApiResult<out T> : LoadResult {
    /** A mensagem a mostrar quando a chamada falhou; null no sucesso. */
    fun errorMessageOrNull(): String? = when (this) {
        is Success -> null
        is Failure -> message
        is NetworkError -> "Sem conexão com o servidor. Verifique a internet e tente de novo."
    }
}

/** The call answered 2xx; value is the decoded body. */
open class Success<out T>(@JvmField val value: T) : ApiResult<T>() {
    val data: T get() = value
    val body: T get() = value
}

/** The success ApiCallWrapper produces. */
class ApiSuccess<out T>(value: T) : Success<T>(value)

/**
 * The server answered with an error: status is the HTTP code, code the API's error code
 * ({code, message, details} body), message the text to show.
 */
open class Failure(
    @JvmField val status: Int,
    @JvmField val code: String?,
    @JvmField val message: String,
    @JvmField val details: JsonElement?,
) : ApiResult<Nothing>() {
    val errorCode: String? get() = code

    /** The text that explains the failure (the message), as the payment screens show it. */
    @JvmField val cause: String = message

    /** Server trouble or rate limit: the same request may succeed later. */
    fun isRetryable(): Boolean = status >= 500 || status == 429 || status == 408
}

/** A failure read from the API's error body. */
open class ApiFailure(status: Int, code: String?, message: String, details: JsonElement?) :
    Failure(status, code, message, details)

/** The failure ApiCallWrapper.toError builds. */
class ServerError(status: Int, code: String?, message: String, details: JsonElement?) :
    ApiFailure(status, code, message, details) {
    companion object {
        /** The text to show for a failed call: the app's own wording of the codes it knows, else the server's message. */
        fun errorMessage(failure: Failure): String = InviteValidator.errorMessage(failure)
    }
}

/** The server could not be reached (no connection, timeout, broken transfer). */
class NetworkError(@JvmField val cause: IOException) : ApiResult<Nothing>()

typealias ApiOutcome = ApiResult<*>
typealias ApiOffline = NetworkError
typealias ApiNetworkError = NetworkError
