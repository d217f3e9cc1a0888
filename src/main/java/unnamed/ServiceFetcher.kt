package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.math.BigDecimal

/**
 * Brings the company's service catalog (GET services, page by page) into the local services table.
 * The sync worker runs it when the session may read services; the dependency graph builds it as
 * NfseSyncHelper.
 */
open class ServiceFetcher(
    private val store: NfseDraftStore,
    private val api: ApiCallWrapper,
    private val services: ServiceDao,
) {
    /**
     * Reads at most [maxPages] pages of [PAGE_SIZE] services and replaces the company's catalog
     * with them; a failed page leaves the stored catalog as it was. The result is the number read.
     */
    suspend fun fetchCompanyInfo(companyId: String, maxPages: Int): ApiResult<Int> {
        val now = System.currentTimeMillis()
        val rows = mutableListOf<ServiceEntity>()
        for (page in 1..maxPages) {
            when (val response = api.execute { store.listServices(page, PAGE_SIZE) }) {
                is Success -> {
                    val items = response.value.items as List<ServiceDto>
                    items.mapTo(rows) { it.toServiceEntity(companyId, now) }
                    // Stops at the last page the server has, as the product import does.
                    if (page * PAGE_SIZE >= response.value.total || items.isEmpty()) break
                }
                is Failure -> return response
                is NetworkError -> return response
            }
        }
        services.replaceServices(companyId, rows, now)
        return Success(rows.size)
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}

/** The services row for this server service, synced at [syncedAt]; its fiscal issues joined by commas. */
fun ServiceDto.toServiceEntity(companyId: String, syncedAt: Long): ServiceEntity = ServiceEntity(
    id, companyId, code, description, complement, nationalTaxCode, lc116Item, nbs, municipalServiceCode, issRate,
    issWithheld, issExigibility, issMunicipalityIbge, withholdings?.json?.toString(), price ?: BigDecimal.ZERO,
    status ?: "ACTIVE", fiscalIssues?.joinToString(",").orEmpty(), syncedAt,
)
