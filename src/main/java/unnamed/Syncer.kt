package unnamed

/** The services catalog sync as the products screen calls it (the graph's NfseSyncHelper). */
interface Syncer {
    /** Brings at most [maxPages] pages of the company's services into the local table. */
    suspend fun selectCompany(companyId: String, maxPages: Int): ApiResult<Int>
}
