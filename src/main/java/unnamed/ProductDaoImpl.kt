/*
 * Stores and reads the products table through Room. Writes bind each entity to one prepared INSERT
 * OR REPLACE statement inside a write transaction, and replaceAll adds a follow-up update to that
 * same transaction. search returns a Flow that re-runs its query whenever the products table
 * changes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** The products DAO over the products table; the reads use the query bodies of the lambda classes. */
class ProductDaoImpl(override val database: RoomDatabase) : ProductDao {

    override suspend fun insertAll(products: List<ProductEntity>) {
        // In a write transaction, so the products are either all stored or, on failure, none are.
        performSuspending(database, false, true) { connection -> insert(connection, products) }
    }

    override suspend fun findByCode(companyId: String, code: String): ProductEntity? =
        performSuspending(database, true, false, SqlQueryTask2(companyId, code, 8.toByte())) as ProductEntity?

    @Suppress("UNCHECKED_CAST")
    override fun search(companyId: String, query: String): Flow<List<ProductEntity>> =
        createFlow(database, false, arrayOf("products")) { connection ->
            ProductQueryTask(companyId, query, this, 25.toByte()).invoke(connection) as List<ProductEntity>
        }

    override suspend fun replaceAll(companyId: String, products: List<ProductEntity>, now: Long) {
        performSuspending(database, false, true) { connection ->
            insert(connection, products)
            // Runs after the inserts and inside the same transaction, so this update sees the new
            // rows.
            SqlUpdateTask(now, companyId, 8.toByte()).invoke(connection)
        }
    }

    private fun insert(connection: SQLiteConnection, products: List<ProductEntity>) {
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO products (id, companyId, code, barcode, description, unit, unitPrice, " +
                "fiscalComplete, fiscalIssues, ncm, cfop, status, syncedAt, nfseServiceId, icmsCst, imageId, " +
                "imageThumbUrl, imageFullUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
        // One statement serves every row, and the finally block closes it even if a bind or step
        // throws.
        try {
            for (p in products) {
                // The values must follow the column order above, 18 for 18 placeholders; SQLite
                // parameters count from 1, hence i + 1.
                listOf(
                    p.id, p.companyId, p.code, p.barcode, p.description, p.unit, p.unitPrice, p.fiscalComplete,
                    p.fiscalIssues, p.ncm, p.cfop, p.status, p.syncedAt, p.nfseServiceId, p.icmsCst, p.imageId,
                    p.imageThumbUrl, p.imageFullUrl,
                ).forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
                statement.step()
                // Resetting lets the next row step the same statement again.
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
