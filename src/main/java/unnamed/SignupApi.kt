package unnamed

import br.com.gartevo.notago.core.net.MessageResponse
import br.com.gartevo.notago.signup.SignupChallengeDto
import br.com.gartevo.notago.signup.SignupOptionsDto
import br.com.gartevo.notago.signup.SignupRequest
import br.com.gartevo.notago.signup.SignupResendRequest
import br.com.gartevo.notago.signup.SignupVerifyRequest
import br.com.gartevo.notago.signup.SignupVerifyResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Cadastro de nova empresa (cliente base, sem autenticação). */
interface SignupApi {
    /** Planos, termos e a revenda do código informado (sem código, nenhuma). */
    @GET("signup/options")
    suspend fun options(@Query("resellerCode") resellerCode: String?): SignupOptionsDto

    /** Desafio de prova de trabalho; o cabeçalho Date corrige o relógio. */
    @GET("signup/challenge")
    suspend fun challenge(): Response<SignupChallengeDto>

    /** A resposta 2xx traz um texto no formato de MessageResponse. */
    @POST("signup")
    suspend fun signup(@Body request: SignupRequest): Response<ResponseBody>

    /** Reenvia o código de ativação por e-mail. */
    @POST("signup/resend")
    suspend fun sendCode(@Body request: SignupResendRequest): Response<MessageResponse>

    /** Confere o código de 6 dígitos; só o status "ACTIVE" segue. */
    @POST("signup/verify")
    suspend fun verifyCode(@Body request: SignupVerifyRequest): SignupVerifyResponse
}
