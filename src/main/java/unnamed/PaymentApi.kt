package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** Pagamentos feitos no próprio aparelho (pos-payments/device-payments), usado por PaymentSubmitter. */
interface PaymentApi {
    /** Consulta o pagamento registrado com a chave dada. */
    @GET("pos-payments/device-payments/{id}")
    suspend fun submitPayment(@Path("id") idempotencyKey: String): PaymentData

    /** Cancela o pagamento registrado (o id que o servidor deu, guardado como nsu). */
    @POST("pos-payments/device-payments/{id}/cancel")
    suspend fun cancelPayment(@Path("id") id: String): PaymentData

    /** Registra o pagamento; a mesma chave devolve o mesmo registro, então a repetição é segura. */
    @POST("pos-payments/device-payments")
    suspend fun submitDevicePayment(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: DevicePaymentRequest,
    ): PaymentData
}
