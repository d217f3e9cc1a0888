package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/** Comprovantes de NFS-e (nfse/{id}/receipt), usado por ReceiptRepository. */
interface ReceiptApi {
    /** O comprovante da NFS-e em ESC/POS, para a impressora térmica. */
    @Streaming
    @GET("nfse/{id}/receipt?format=escpos")
    suspend fun downloadReceipt(@Path("id") documentId: String): ResponseBody
}
