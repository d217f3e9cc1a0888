/*
 * Runs a suspending API call and turns its outcome into an ApiResult: a returned value becomes
 * ApiSuccess, and HTTP, I/O and serialization failures become typed errors. HTTP failures go
 * through toError. It decodes the error body as ApiErrorBody and takes a message from the body or
 * a default chosen by status code. It then replaces that message for two 403 codes and passes it
 * through messages.resolve. pickMessage accepts `message` as either a string or an array.
 */
package br.com.gartevo.notago.core.net

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

import retrofit2.HttpException

import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.AppUtils2
import unnamed.ComposeDispatcher
import unnamed.ComposeUiHelpers
import unnamed.NetworkError
import unnamed.ServerError
import unnamed.SuspendAction
import unnamed.describeBlock

/**
 * Executa um bloco e classifica a falha no modelo `{ message, details }` da API.
 * Rede / serialização viram mensagens amigáveis.
 */
open class ApiCallWrapper(val api: Json, val messages: ComposeDispatcher) {

    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> = try {
        ApiSuccess(block())
    } catch (cancel: CancellationException) {
        // Rethrown so that cancelling the calling coroutine still propagates instead of being
        // turned into an error result.
        throw cancel
    } catch (e: HttpException) {
        // The error body is read as text, or null when there is no response or no body.
        toError(e.code(), e.response()?.errorBody()?.string())
    } catch (e: IOException) {
        NetworkError(e)
    } catch (_: SerializationException) {
        // A success response whose body fails to decode is reported with status 200, code
        // BAD_RESPONSE and no details.
        ServerError(
            200,
            "BAD_RESPONSE",
            "Resposta inesperada do servidor. Atualize o app ou tente mais tarde.",
            null,
        )
    }

    /**
     * Monta um [ServerError] a partir do corpo de erro da API. Em 403 com
     * TENANT_BLOCKED / PLAN_MODULE_NOT_INCLUDED, a mensagem é substituída por
     * um texto próprio do app.
     */
    fun toError(code: Int, raw: String?): ServerError {
        // Null or blank bodies skip decoding. kotlinx.serialization's SerializationException
        // extends IllegalArgumentException, so malformed JSON also leaves body null and falls back
        // to the status defaults.
        val body = raw?.takeIf { it.isNotBlank() }?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                api.decodeFromString(ApiErrorBody.`$serializer`.INSTANCE as KSerializer<ApiErrorBody>, it)
            } catch (_: IllegalArgumentException) {
                null
            }
        }
        // For example, a message of ["a", "b"] becomes "a\nb". An array holding only nulls gives
        // "", which counts as blank.
        val serverMessage = body?.message.pickMessage()
        // For example, 503 with no usable message gives the 500..599 text, and 418 gives the
        // generic text with "erro 418".
        var friendly = serverMessage?.takeIf { it.isNotBlank() }
            ?: when (code) {
                401 -> "Sessão encerrada ou expirada. Entre novamente."
                402 -> "A situação da assinatura não libera esta operação. Veja em Mais › Minha assinatura."
                403 -> "Você não tem permissão para esta operação."
                404 -> "Registro não encontrado."
                429 -> "Muitas tentativas. Aguarde alguns minutos e tente novamente."
                in 500..599 -> "O servidor está com problemas no momento. Tente novamente em instantes."
                else -> "Não foi possível concluir a operação (erro $code)."
            }

        // For these two codes, the app text replaces any message the server sent.
        if (code == 403) {
            when (body?.code) {
                "TENANT_BLOCKED" -> {
                    // Block info is looked up under details.block first, then in the details
                    // object itself.
                    val block = (body.details as? JsonObject)?.let {
                        ComposeUiHelpers.parseBlockInfo(it["block"]) ?: ComposeUiHelpers.parseBlockInfo(it)
                    }
                    friendly = block?.let {
                        "${describeBlock(it)}. Novas emissões, cobranças e alterações estão suspensas; consultar, baixar e cancelar as notas já emitidas continuam liberados."
                    } ?: "Empresa bloqueada: as operações que emitem ou alteram dados estão suspensas. A consulta e o download das notas continuam liberados."
                }
                "PLAN_MODULE_NOT_INCLUDED" -> {
                    // A missing, non-string or blank module yields the generic text without a
                    // label.
                    val moduleCode = ((body.details as? JsonObject)?.get("module") as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                    val module = AppUtils2.findByNameOrNull(moduleCode)
                    friendly = if (module != null)
                        "Módulo não incluído no seu plano (${module.label}). Fale com sua revenda."
                    else
                        "Módulo não incluído no seu plano. Fale com sua revenda."
                }
            }
        }

        // resolve receives the status, the API code and the chosen text, and its result is the
        // final message.
        friendly = messages.resolve(code, body?.code, friendly)

        return ServerError(code, body?.code, friendly, body?.details)
    }
}

/** Lê `message` que pode vir String ou lista de strings. */
private fun JsonElement?.pickMessage(): String? = when (this) {
    // In arrays, JsonNull entries are dropped. Any object or array entry makes jsonPrimitive
    // throw.
    null, JsonNull -> null
    is JsonPrimitive -> contentOrNull
    is JsonArray -> mapNotNull { it.jsonPrimitive.let { p -> if (p is JsonNull) null else p.content } }.joinToString("\n")
    else -> null
}
