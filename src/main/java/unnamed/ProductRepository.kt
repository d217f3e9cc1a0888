package unnamed

import br.com.gartevo.notago.products.ProductDetailDto
import retrofit2.http.GET
import retrofit2.http.Path

/** Reads one product's full record for the product form. */
class ProductRepository(val api: Api) {
    /** GET products/{id} (shared/api.md). */
    interface Api {
        @GET("products/{id}")
        suspend fun fetchProduct(@Path("id") id: String): ProductDetailDto
    }
}
