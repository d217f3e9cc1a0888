/*
 * Wraps remote product calls and mirrors their results into a local store. Create, fetch and
 * update calls go through httpClient.execute and then applyActiveProduct, which stores a product
 * only when its status is "ACTIVE", stamped with the time from timeProvider. storeProduct and
 * replaceGtin read the product's current image id before writing and pass the old id to
 * productSyncer.evict when it changes. lookupGtin and parseProductInfo use a 30-second timeout and
 * turn raw JSON into typed results. deleteProductPhoto and uploadProductImage change the remote
 * image, then update the local image id through replaceGtin.
 */
package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import br.com.gartevo.notago.core.net.ProductDto
import br.com.gartevo.notago.products.ProductDetailDto
import br.com.gartevo.notago.products.ProductImageDto
import br.com.gartevo.notago.products.ProductPageDto
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull

class ProductLookupService(
    val productApi: ProductStore,
    val httpClient: ApiCallWrapper,
    val localStore: QueryContext,
    val imageStore: ProductStore,
    val productSyncer: SessionApiHolder
) {

    /**
     * The value is cast to Number and converted to Long, so whatever supplier is set here must
     * yield a numeric timestamp.
     */
    val timeProvider: ValueSupplier = DefaultClock

    suspend fun storeProduct(product: ProductEntity) {
        // The stored image id is read before the insert so it can be compared with the new one
        // afterwards; reading it after insertAll would return the new id.
        val currentImageId = h83.K(localStore.database, true, false, StoreQuery(product.id, 26)) as String?
        val entities = zj0.H(product)
        localStore.insertAll(entities)
        // Eviction happens only when an old id existed and differs, so a product moving from image
        // "a" to no image still evicts "a".
        if (currentImageId != null && currentImageId != product.imageId) {
            productSyncer.evict(currentImageId)
        }
    }

    /**
     * Every path returns the same result object, so callers see the server's answer even when
     * nothing was stored locally.
     */
    suspend fun applyActiveProduct(result: ApiResult<*>, ownerId: String): ApiResult<*> {
        if (result is Success) {
            val detail = result.data as ProductDetailDto
            if (detail.status == "ACTIVE") {
                val entity = detail.toProductEntity(ownerId, (timeProvider.get() as Number).toLong())
                storeProduct(entity)
            }
        }
        return result
    }

    suspend fun fetchProductData(ownerId: String, body: ir2): ApiResult<*> {
        val result = httpClient.execute { productApi.create(body) }
        return applyActiveProduct(result, ownerId)
    }

    suspend fun getProduct(ownerId: String, productId: String): ApiResult<*> {
        val result = httpClient.execute(ApiLookup(this, productId, null, 0))
        return applyActiveProduct(result, ownerId)
    }

    suspend fun findProductByCode(ownerId: String, code: String): ApiResult<*> {
        val trimmedCode = bj5.q0(code).toString()
        val result = httpClient.execute(ApiLookup(this, trimmedCode, null, 1))
        // Failure and NetworkError are returned unchanged; any other result type throws.
        if (result !is Success) {
            if (result !is Failure && result !is NetworkError) {
                throw NoWhenBranchMatchedException()
            }
            return result
        }
        // Only the first item whose barcode equals the code exactly is used; other items on the
        // page are ignored.
        val match = ((result.data as ProductPageDto).items as List<ProductDto>).firstOrNull { it.barcode == trimmedCode }
        if (match != null) {
            val entity = match.toProductEntity(ownerId, (timeProvider.get() as Number).toLong())
            storeProduct(entity)
        }
        // A page with no matching barcode still yields Success, with null data.
        return Success(match)
    }

    suspend fun replaceGtin(productId: String, imageId: String?) {
        // The early return skips the write only when the stored id already equals a non-null new
        // id; when both are null the update still runs.
        val currentImageId = h83.K(localStore.database, true, false, StoreQuery(productId, 26)) as String?
        if (currentImageId == imageId && imageId != null) return
        h83.K(localStore.database, false, true, StoreUpdate(imageId, productId, 7))
        if (currentImageId != null && currentImageId != imageId) {
            productSyncer.evict(currentImageId)
        }
    }

    suspend fun lookupGtin(gtin: String): GtinLookupResult {
        // A timeout gives LookupFailed(false), the same as an unrecognised server failure, while a
        // NetworkError gives LookupFailed(true).
        val result = withTimeoutOrNull(30000L) { httpClient.execute { productApi.gtin(gtin) } }
            ?: return LookupFailed(false)
        if (result is Success) {
            val json = result.data as ir2
            // When the response has no usable "gtin" value, the requested gtin is kept.
            val resolvedGtin = zn2.F(json["gtin"]) ?: gtin
            val foundJson = json["found"]
            val found = foundJson as? nr2
            // A missing "found" field, or one that is an fr2, gives null, which becomes false
            // below; otherwise tq2.c is tried first, then the text compared to "true" ignoring
            // case.
            val foundFlag: Boolean? = if (found == null || found is fr2) {
                null
            } else {
                tq2.c(found) ?: found.a()?.equals("true", ignoreCase = true)
            }
            val isFound = foundFlag ?: false
            val existingProductId = zn2.F(json["existingProductId"])
            val description = zn2.F(json["description"])
            val brand = zn2.F(json["brand"])
            val ncm = zn2.F(json["ncm"])
            val cest = zn2.F(json["cest"])
            val unit = zn2.F(json["unit"])
            val imageCandidatesJson = json["imageCandidates"]
            val imageCandidatesArray: Iterable<sq2> = (imageCandidatesJson as? jq2) ?: oo1.s as List<sq2>
            val candidates = ArrayList<ImageCandidate>()
            for (element in imageCandidatesArray) {
                val candidateJson = element as? ir2
                val id = if (candidateJson != null) zn2.F(candidateJson["id"]) else null
                val previewUrl = if (candidateJson != null && id != null) zn2.F(candidateJson["previewUrl"]) else null
                // A candidate is kept only with both an id and a previewUrl; source and license
                // may be null.
                if (candidateJson != null && id != null && previewUrl != null) {
                    val source = zn2.F(candidateJson["source"])
                    val license = zn2.F(candidateJson["license"])
                    candidates.add(ImageCandidate(id, previewUrl, source, license))
                }
            }
            val seenIds = HashSet<String>()
            val uniqueCandidates = ArrayList<ImageCandidate>()
            // Duplicates are removed by id, keeping the first occurrence and the original order.
            for (candidate in candidates) {
                if (seenIds.add(candidate.id)) uniqueCandidates.add(candidate)
            }
            val fiscalJson = json["fiscal"]
            val fiscalMap: Map<*, *> = (fiscalJson as? ir2) ?: po1.s
            val fiscalEntries = ArrayList<u34>()
            for (entry in fiscalMap) {
                val key = entry.key as String
                val value = entry.value as sq2?
                val fieldJson = value as? ir2
                val pair: u34? = if (fieldJson != null) {
                    val valueJson = fieldJson["value"] as? nr2
                    val rawValue = if (valueJson != null) zn2.F(valueJson) else null
                    // Values for which b() is true keep their raw text; other values are parsed as
                    // decimals. For example, "12.500" becomes "12.5" and "0.00" becomes "0", and
                    // text that does not parse is kept as is.
                    val normalizedValue: String? = when {
                        valueJson == null || rawValue == null -> null
                        valueJson.b() -> rawValue
                        else -> {
                            val decimal = hj5.A(rawValue)
                            if (decimal == null) {
                                rawValue
                            } else {
                                var normalized = if (decimal.signum() == 0) {
                                    BigDecimal(BigInteger.ZERO, 0)
                                } else {
                                    decimal.stripTrailingZeros()
                                }
                                // stripTrailingZeros can give a negative scale, e.g. 100 becomes
                                // 1E+2 with scale -2; setScale(0) restores scale 0 so
                                // toPlainString prints "100".
                                if (normalized.scale() < 0) normalized = normalized.setScale(0)
                                normalized.toPlainString() ?: rawValue
                            }
                        }
                    }
                    // Fiscal entries whose value is missing or not a nr2 are dropped, not stored
                    // with a null value.
                    if (normalizedValue == null) {
                        null
                    } else {
                        val source = zn2.F(fieldJson["source"])
                        val confidence = zn2.F(fieldJson["confidence"])
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        val upperConfidence = confidence?.uppercase(Locale.ROOT)
                        val fiscalValue = FiscalValue(normalizedValue, source, upperConfidence)
                        u34(key, fiscalValue)
                    }
                } else null
                if (pair != null) fiscalEntries.add(pair)
            }
            val fiscal = b83.U(fiscalEntries)
            val sourcesJson = json["sources"]
            val sourcesArray: Iterable<sq2> = (sourcesJson as? jq2) ?: oo1.s as List<sq2>
            val sources = ArrayList<String>()
            for (element in sourcesArray) {
                val source = zn2.F(element)
                if (source != null) sources.add(source)
            }
            val distinctSources = yj0.H0(yj0.L0(sources))
            val lookup = GtinLookup(
                resolvedGtin, isFound, existingProductId, description, brand, ncm, cest, unit,
                uniqueCandidates, fiscal, distinctSources
            )
            return Answered(lookup)
        }
        if (result is NetworkError) return LookupFailed(true)
        if (result is Failure) {
            val message = result.message
            // The GTIN_INVALID code is checked before the HTTP status, so it wins even on a 401,
            // 402 or 403.
            if (result.code == "GTIN_INVALID") return InvalidGtin(message)
            val status = result.status
            // Statuses 401, 402 and 403 map to ForbiddenLookup; every other failure status maps to
            // LookupFailed(false).
            return if (status == 401 || status == 403 || status == 402) ForbiddenLookup(message) else LookupFailed(false)
        }
        throw NoWhenBranchMatchedException()
    }

    suspend fun parseProductInfo(): TaxRegime? {
        val result = withTimeoutOrNull(30000L) { httpClient.execute { productApi.taxProfile() } }
        if (result !is Success) return null
        val rateKeys = TaxJsonParser.RATE_KEYS
        // Any Throwable from parsing is caught and wrapped in os4, so malformed data returns null,
        // just like a timeout or a failed call.
        val parsed: Any = try {
            TaxJsonParser.parseTaxInfo(result.data as ir2)
        } catch (e: Throwable) {
            os4(e)
        }
        return if (parsed is os4) null else parsed as TaxRegime
    }

    /**
     * A 404 means the image is already absent, which counts as success.
     * The local image reference is cleared only on success.
     */
    suspend fun deleteProductPhoto(productId: String): ApiResult<*> {
        // A Success here carries the raw response, whose own status code must still be checked.
        var result: ApiResult<*> = httpClient.execute(ApiLookup(this, productId, null, 3))
        if (result is Success) {
            val response = result.data as is4
            val rawResponse = response.a
            val code = rawResponse.Z
            // A response with l0 set, or with code 404, becomes Success(Unit); any other code is
            // turned into an error by toError from the code and the response body.
            result = if (rawResponse.l0 || code == 404) Success(Unit) else {
                val errorBody = response.c
                httpClient.toError(code, errorBody?.l())
            }
        } else if (result is Failure) {
            // A Failure with status 404 is also treated as success; other failures and network
            // errors are returned unchanged.
            if (result.status == 404) result = Success(Unit)
        } else if (result !is NetworkError) {
            throw NoWhenBranchMatchedException()
        }
        // Passing null clears the stored image id and evicts the old one, and this runs only after
        // a success.
        if (result is Success) replaceGtin(productId, null)
        return result
    }

    suspend fun submitProduct(ownerId: String, productId: String, body: ir2): ApiResult<*> {
        // Updates follow the same path as creation, so an updated product is stored locally only
        // while its status is "ACTIVE".
        val result = httpClient.execute { productApi.update(productId, body) }
        return applyActiveProduct(result, ownerId)
    }

    /**
     * On success the product's stored image id is replaced with the uploaded one.
     */
    suspend fun uploadProductImage(productId: String, imageBytes: ByteArray, imageSource: ImageSource): ApiResult<*> {
        val result = httpClient.execute { imageStore.uploadImage(productId, imagePart(imageBytes)) }
        if (result is Success) {
            // The id returned by the upload becomes the stored image id, and replaceGtin evicts
            // the previous one if it differs.
            val imageId = (result.data as ProductImageDto).id
            replaceGtin(productId, imageId)
        }
        return result
    }

}
