package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Assistente fiscal e de fotos dos produtos. */
interface FiscalApi {
    /** Produtos do assistente, paginados; o cabeçalho Retry-After vale em 429 e 5xx. */
    @GET("assist/products")
    suspend fun fetchProductsPage(@Query("q") query: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<JobItemsPage>
}
