package unnamed

import br.com.gartevo.notago.products.ProductDetailDto
import br.com.gartevo.notago.products.ProductImageDto
import br.com.gartevo.notago.products.ProductPageDto
import java.math.BigDecimal
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The server's product calls (the product form, the barcode lookup and the product photo). */
interface ProductStore {
    /** The product in full. */
    @GET("products/{id}")
    suspend fun product(@Path("id") id: String): ProductDetailDto

    /** Products matching the text (the barcode lookup keeps the exact barcode match). */
    @GET("products")
    suspend fun search(@Query("q") query: String): ProductPageDto

    /** Creates the product from its fields (ProductDetailDto names). */
    @POST("products")
    suspend fun create(@Body body: JsonObject): ProductDetailDto

    @PATCH("products/{id}")
    suspend fun update(@Path("id") id: String, @Body body: JsonObject): ProductDetailDto

    /** Uploads the product's photo (a JPEG part, see [imagePart]). */
    @Multipart
    @PUT("products/{id}/image")
    suspend fun uploadImage(@Path("id") id: String, @Part file: MultipartBody.Part): ProductImageDto

    /** Removes the product's photo; the raw answer, since 404 counts as done. */
    @DELETE("products/{id}/image")
    suspend fun deleteImage(@Path("id") id: String): Response<Unit>

    /** What the catalogues know of a GTIN (description, fiscal fields, photo candidates). */
    @GET("products/gtin/{gtin}")
    suspend fun gtin(@Path("gtin") gtin: String): JsonObject

    /** The company's tax regime defaults. */
    @GET("company/tax-profile")
    suspend fun taxProfile(): JsonObject
}

/** The multipart part "file" carrying a product photo's JPEG bytes. */
fun imagePart(bytes: ByteArray): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", "product.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))

/** The products row for this product in full, synced at [syncedAt]; its fiscal issues joined by commas. */
fun ProductDetailDto.toProductEntity(companyId: String, syncedAt: Long): ProductEntity = ProductEntity(
    productId, companyId, productCode ?: "", barcode, description ?: "", unit, price ?: BigDecimal.ZERO, fiscalComplete,
    fiscalIssues?.joinToString(",").orEmpty(), ncm, cfop, status ?: "ACTIVE", syncedAt, nfseServiceId, icmsCst,
    imageId, imageThumbUrl, imageFullUrl,
)
