package unnamed

import br.com.gartevo.notago.core.net.PageDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Vendas (sales: carrinho com produtos e serviços), usado por CatalogQuery. */
interface CatalogQueryApi {
    /** Lista as vendas da empresa, as mais novas primeiro (`GET sales`). */
    @GET("sales")
    suspend fun query(
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("pageSize") pageSize: Int,
    ): PageDto<SaleDto>

    /** Registra a venda do rascunho; a chave de idempotência é o id do rascunho. */
    @POST("sales")
    suspend fun postSale(@Header("Idempotency-Key") draftId: String, @Body body: CreateSaleRequest): SaleDto

    /** Se a filial pode emitir NFS-e para os serviços da venda ({disabled?, errorMessage?, layout...}). */
    @GET("nfse/config")
    suspend fun nfseConfig(@Query("branchId") branchId: String?): kotlinx.serialization.json.JsonObject

    /** Relê a venda para acompanhar a NFC-e e as NFS-e dela. */
    @GET("sales/{id}")
    suspend fun refreshSale(@Path("id") saleId: String): SaleDto
}
