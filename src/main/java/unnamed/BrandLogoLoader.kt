/*
 * Fetches a brand description, validates it as a reseller brand, stores it under the requested
 * key, and publishes it with its decoded logo through brandLogo. loadBrandLogo records which key
 * is current and publishes the stored brand. loadBrand publishes only if that key is still
 * current, so it relies on loadBrandLogo having run for the same key. Store access and logo
 * decoding run on the injected dispatcher.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File

open class BrandLogoLoader(
    private val loader: RemoteSource,
    private val brandRepo: BrandStore,
    private val imageRepo: BrandLogos,
    context: Context,
    private val dispatcher: CoroutineDispatcher
) {
    private val prefs: SharedPreferences = context.getSharedPreferences("marca_revenda", Context.MODE_PRIVATE)
    private val cacheDir: File = File(context.filesDir, "marca")
    private val brandFlow: MutableStateFlow<LoadedBrand?> = MutableStateFlow(null)

    val brandLogo: StateFlow<LoadedBrand?> = brandFlow.asStateFlow()

    private var currentBrand: String? = null

    suspend fun loadBrand(value: String) {
        // Cancellation is rethrown so the coroutine still stops; any other fetch failure returns
        // without saving or publishing anything.
        val info = try {
            loader.fetch().brand
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // Only reseller brands with a valid id and a non-blank name are accepted.
        val brand = if (info != null && info.type == "RESELLER") {
            // An id that does not fully match idRegex rejects the whole brand.
            val id = info.id?.takeIf { ResellerBrand.idRegex.matches(it) }
            if (id != null) {
                // Whitespace runs collapse to single spaces, the result is trimmed and cut to 60
                // characters, so "  Loja\n  Azul " becomes "Loja Azul".
                val name = ResellerBrand.whitespaceRegex.replace(info.name, " ").trim().take(60)
                if (name.isNotEmpty()) {
                    val prefix = "/public/brand/$id/"
                    // Takes the first of the primary and fallback paths that sits under this
                    // brand's folder and has no "..". For id "abc" both must start with
                    // "/public/brand/abc/". If neither does, the logo path is null.
                    val logoPath = listOf(info.logoPath, info.fallbackLogoPath).firstOrNull {
                        it != null && it.startsWith(prefix) && !it.contains("..")
                    }
                    // A negative version is stored as 0.
                    ResellerBrand(info.version.coerceAtLeast(0), id, name, logoPath)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        withContext(dispatcher) {
            // A rejected brand is passed on as null, so the store is still called for this key.
            brandRepo.saveBrand(value, brand)
        }
        // Another brand was requested meanwhile: leave the state alone.
        if (currentBrand != value) return
        if (brand == null) {
            brandFlow.value = null
            return
        }
        brandFlow.value = LoadedBrand(brand, withContext(dispatcher) {
            imageRepo.decode(brand)
        })
    }

    suspend fun loadBrandLogo(brandId: String) {
        // Set before the suspending fetch, so a later loadBrand for another key sees the mismatch
        // and leaves the state alone.
        currentBrand = brandId
        val brand = withContext(dispatcher) {
            brandRepo.fetchBrand(brandId)
        } ?: run {
            brandFlow.value = null
            return
        }
        brandFlow.value = LoadedBrand(brand, withContext(dispatcher) {
            imageRepo.decode(brand)
        })
    }
}
