/*
 * Drives account signup over an HTTP API: it fetches a server challenge, moves its expiry onto the
 * device's monotonic clock, solves it on a background dispatcher, then posts the normalized form
 * with the resulting proof. obtainProof tries up to three challenges and drops any that would
 * expire within the margin, either before or after solving. submit wraps obtainProof and, if the
 * server rejects the proof, retries once with a fresh one. options, sendCode and verifyCode go
 * straight through apiCall, and non-2xx responses are mapped with apiCall.toError.
 */
package unnamed

import android.os.SystemClock
import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.MessageResponse
import br.com.gartevo.notago.signup.SignupOptionsDto
import br.com.gartevo.notago.signup.SignupProofDto
import br.com.gartevo.notago.signup.SignupRequest
import br.com.gartevo.notago.signup.SignupResendRequest
import br.com.gartevo.notago.signup.SignupVerifyRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Cadastro: obtém um desafio do servidor, resolve a prova e envia o cadastro.
 * Também envia e verifica o código de confirmação de e-mail.
 */
class SignupRepository(
    private val api: SignupApi,
    private val apiCall: ApiCallWrapper,
    private val json: Json,
    private val clock: Clock<Long>,
) {
    /**
     * solveChallenge runs on this dispatcher through withContext, so it does not run on the
     * caller's context.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Busca um desafio e converte a expiração dele para a base de
     * [SystemClock.elapsedRealtime], usando o relógio do servidor (cabeçalho Date).
     */
    private suspend fun fetchChallenge(): ApiResult<ActiveChallenge> {
        return when (val result = apiCall.execute { api.challenge() }) {
            is Success -> {
                val response = result.value
                if (!response.isSuccessful) {
                    // A non-2xx challenge response becomes an error built from its status code and
                    // raw error body.
                    return apiCall.toError(response.code(), response.errorBody()?.string())
                }
                // A 2xx response with no body is reported as a Failure with status 200 and code
                // BAD_RESPONSE.
                val challenge = response.body()
                    ?: return Failure(
                        200,
                        "BAD_RESPONSE",
                        "Resposta inesperada do servidor. Atualize o app ou tente mais tarde.",
                        null,
                    )
                // This is read right after the response arrives, so it lines up as closely as
                // possible with the server's Date header.
                val receivedAt = SystemClock.elapsedRealtime()
                val expiresAt = parseTimestampMillis(challenge.expiresAt)
                // If the Date header is missing, the device's wall clock is used instead, so any
                // skew between the device and the server affects the expiry.
                val serverNow = response.headers().getDate("Date")?.time ?: System.currentTimeMillis()
                // The time left on the server clock (expiresAt minus server now) is added to the
                // local elapsed time. For example, expiresAt 1,000,060,000, Date 1,000,000,000 and
                // receivedAt 50,000 give 110,000, which is 60 s after receipt. If
                // parseTimestampMillis yields null, the expiry stays null.
                val expiresAtElapsed = expiresAt?.let { it - serverNow + receivedAt }
                Success(ActiveChallenge(challenge, expiresAtElapsed, clock))
            }

            is Failure -> result
            is NetworkError -> result
        }
    }

    /**
     * Mensagem de [MessageResponse] do corpo da resposta, ou null se ausente/malformada —
     * o chamador decide o texto padrão. Nunca joga exceção.
     */
    private fun extractMessage(body: String?): String? {
        // A null, empty or whitespace-only body returns null without any attempt to parse it.
        val text = body?.takeUnless { it.isBlank() } ?: return null
        return try {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(MessageResponse.`$serializer`.INSTANCE as KSerializer<MessageResponse>, text).message?.takeUnless {
                it.isBlank()
            }
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * A successful signup returns the server's message. If the body has no usable message, it
     * returns a default text asking the user to type the 6-digit code.
     */
    private suspend fun postSignup(request: SignupRequest): ApiResult<String> =
        when (val result = apiCall.execute { api.signup(request) }) {
            is Success -> {
                val response = result.value
                if (response.isSuccessful) {
                    Success(
                        extractMessage(response.body()?.string())
                            ?: "Se os dados estiverem certos, enviamos um código de 6 números para o e-mail informado. Digite-o para ativar a conta.",
                    )
                } else {
                    apiCall.toError(response.code(), response.errorBody()?.string())
                }
            }

            is Failure -> result
            is NetworkError -> result
        }

    /**
     * Até 3 tentativas de obter um desafio que não expire em breve e resolvê-lo.
     */
    private suspend fun obtainProof(onProgress: (SignupProgress) -> Unit): ApiResult<SignupProofDto> {
        val maxAttempts = 3
        var attempt = 0
        // Each pass fetches a new challenge, and every pass that does not return uses up one of
        // the three attempts.
        while (attempt < maxAttempts) {
            onProgress(SignupProgress.FetchingChallenge)
            val active = when (val result = fetchChallenge()) {
                is Success -> result.value
                is Failure -> return result
                is NetworkError -> return result
            }
            // A challenge that will expire within EXPIRY_MARGIN_MS is skipped without being
            // solved, and this still uses up an attempt.
            if (!active.isExpiring(EXPIRY_MARGIN_MS)) {
                val outcome = try {
                    withContext(dispatcher) { solveChallenge(active, onProgress) }
                } catch (_: ProofUnsupportedException) {
                    return Failure(
                        0,
                        "SIGNUP_PROOF_UNSUPPORTED",
                        "Esta versão do app não consegue enviar o cadastro. Atualize o NOTA GO+ e tente de novo.",
                        null,
                    )
                }
                // Expiry is checked again because solving takes time. A proof for a challenge that
                // is now close to expiring is thrown away, as is any outcome other than
                // ProofFound, and the loop fetches a new challenge.
                if (outcome is ProofFound && !active.isExpiring(EXPIRY_MARGIN_MS)) {
                    val challenge = active.challenge
                    return Success(
                        SignupProofDto(
                            challenge.algorithm,
                            challenge.challenge,
                            challenge.salt,
                            outcome.nonce,
                            challenge.signature,
                        ),
                    )
                }
            }
            attempt++
        }
        // This is reached after three challenges that were expiring or had no proof found.
        return Failure(
            0,
            "SIGNUP_CHALLENGE_UNAVAILABLE",
            "Não foi possível preparar o envio do cadastro. Tente de novo em instantes.",
            null,
        )
    }

    /** As opções do cadastro (planos, termos e a revenda do código), para o passo da empresa. */
    suspend fun options(resellerCode: String?): ApiResult<SignupOptionsDto> =
        apiCall.execute { api.options(resellerCode) }

    suspend fun sendCode(email: String): ApiResult<String?> =
        when (val result = apiCall.execute { api.sendCode(SignupResendRequest(email)) }) {
            is Success -> {
                val response = result.value
                if (response.isSuccessful) {
                    // A blank message becomes null, so the caller can show its own text.
                    Success(response.body()?.message?.takeUnless { it.isBlank() })
                } else {
                    apiCall.toError(response.code(), response.errorBody()?.string())
                }
            }

            is Failure -> result
            is NetworkError -> result
        }

    /**
     * Envia o cadastro; se o servidor rejeitar a prova (400 SIGNUP_PROOF_INVALID),
     * obtém uma nova prova e tenta mais uma única vez.
     */
    @Throws(IOException::class)
    suspend fun submit(form: SignupRequest, onProgress: (SignupProgress) -> Unit): ApiResult<String> {
        var proofRetried = false
        while (true) {
            val proof = when (val result = obtainProof(onProgress)) {
                is Success -> result.value
                is Failure -> return result
                is NetworkError -> return result
            }
            onProgress(SignupProgress.Submitting)
            // The form is normalized before sending. CNPJ and phone keep only their digits, the
            // email is trimmed and lowercased, and optional fields left empty are sent as null.
            // The password is sent unchanged. For example, phone "(11) 9" becomes "119", and phone
            // "--" becomes null.
            val request = SignupRequest(
                form.cnpj.filter { it.isDigit() },
                form.companyName.trim(),
                form.tradeName?.trim()?.takeIf { it.isNotEmpty() },
                form.name.trim(),
                form.email.trim().lowercase(),
                form.phone?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() },
                form.password,
                form.termsVersion,
                form.resellerCode?.trim()?.takeIf { it.isNotEmpty() },
                proof,
            )
            val result = postSignup(request)
            // Only the first SIGNUP_PROOF_INVALID triggers a new proof; a second one is returned
            // as is. Every pass calls obtainProof, which may itself fetch up to three challenges.
            if (result is Failure && result.status == 400 && result.errorCode == "SIGNUP_PROOF_INVALID" && !proofRetried) {
                proofRetried = true
                continue
            }
            return result
        }
    }

    /**
     * Verifica o código de confirmação de e-mail digitado pelo usuário.
     *
     * @return [Success] com o status informado pelo servidor; erro do servidor caso contrário.
     */
    suspend fun verifyCode(email: String, code: String): ApiResult<String> =
        when (val result = apiCall.execute { api.verifyCode(SignupVerifyRequest(email, code)) }) {
            is Success -> Success(result.value.status)
            is Failure -> result
            is NetworkError -> result
        }

    /**
     * The 5 000 ms margin is applied twice: before solving a challenge and again before returning
     * its proof.
     */
    private companion object {
        /** Margem mínima de validade do desafio antes de resolvê-lo ou usá-lo. */
        private const val EXPIRY_MARGIN_MS: Long = 5_000
    }
}
