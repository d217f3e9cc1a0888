package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The products DAO: the company's product catalog as it was last imported from the server. */
interface QueryContext {
    /** The database the rows live in, for callers that run their own query on it. */
    val database: RoomDatabase

    /** Inserts the products, replacing the rows with the same id. */
    suspend fun insertAll(products: List<ProductEntity>)

    /** The company's product with this barcode, or null. */
    suspend fun findByCode(companyId: String, code: String): ProductEntity?

    /** Up to 200 products whose description or code contains the text (or barcode equals it). */
    fun search(companyId: String, query: String): Flow<List<ProductEntity>>

    /**
     * Stores a full import: the products are written with syncedAt = now, then the company's rows
     * older than now (gone from the server) are deleted, in one transaction.
     */
    suspend fun replaceAll(companyId: String, products: List<ProductEntity>, now: Long)

    companion object {
        /** Reads the prices stored as text. */
        @JvmField
        val decimalConverter: DecimalConverter = DecimalConverter()

        /** replaceAll on the given DAO, for the Java side. */
        @JvmStatic
        suspend fun query(owner: QueryContext, companyId: String, products: List<ProductEntity>, now: Long) =
            owner.replaceAll(companyId, products, now)
    }
}
