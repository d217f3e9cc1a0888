/*
 * Reads and writes the customers table through Room's connection API. The reads hand their SQL to
 * the query task classes, and both writes share one insert helper whose INSERT OR REPLACE
 * overwrites a customer whose id already exists.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** The customers DAO over the customers table; the reads use the query bodies of the lambda classes. */
class CustomerDaoImpl(override val io: RoomDatabase) : CustomerDao {

    /**
     * Runs as a read outside a transaction; a missing row stays null, otherwise the record's 24
     * fields are copied into an entity in constructor order.
     */
    override suspend fun findById(id: String): CustomerEntity? =
        (performSuspending(io, true, false, DatabaseTask2(id, 3.toByte())) as CustomerRecord?)?.let {
            CustomerEntity(
                it.id, it.companyId, it.personType, it.name, it.document, it.email, it.phone, it.whatsapp, it.status,
                it.syncedAt, it.tradeName, it.stateRegistration, it.ieIndicator, it.zip, it.street, it.number,
                it.complement, it.neighborhood, it.city, it.cityIbge, it.uf, it.foreignId, it.countryCode, it.countryName,
            )
        }

    /**
     * The flow watches the customers table, so each write there re-runs the query and emits a
     * fresh list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun search(companyId: String, query: String, documentKey: String): Flow<List<CustomerEntity>> =
        createFlow(io, false, arrayOf("customers")) { connection ->
            SqlQueryTask(companyId, query, documentKey, 0.toByte()).invoke(connection) as List<CustomerEntity>
        }

    override suspend fun insertAll(customers: List<CustomerEntity>) {
        performSuspending(io, false, true) { connection -> insert(connection, customers) }
    }

    /**
     * Both steps share one write transaction: the update task runs only after every customer is
     * inserted, and a failure in either leaves the table unchanged.
     */
    override suspend fun replaceAll(companyId: String, customers: List<CustomerEntity>, now: Long) {
        performSuspending(io, false, true) { connection ->
            insert(connection, customers)
            SqlUpdateTask(now, companyId, 0.toByte()).invoke(connection)
        }
    }

    private fun insert(connection: SQLiteConnection, customers: List<CustomerEntity>) {
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO customers (id, companyId, personType, name, document, email, phone, whatsapp, " +
                "status, syncedAt, tradeName, stateRegistration, ieIndicator, addressZip, addressStreet, addressNumber, " +
                "addressComplement, addressDistrict, addressCity, addressCityIbge, addressState, foreignId, countryCode, " +
                "countryName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            for (c in customers) {
                // Values follow the column list one to one, bound from index 1 (zip into
                // addressZip, neighborhood into addressDistrict, uf into addressState); reordering
                // either list alone misplaces data.
                listOf(
                    c.id, c.companyId, c.personType, c.name, c.document, c.email, c.phone, c.whatsapp, c.status,
                    c.syncedAt, c.tradeName, c.stateRegistration, c.ieIndicator, c.zip, c.street, c.number,
                    c.complement, c.neighborhood, c.city, c.cityIbge, c.uf, c.foreignId, c.countryCode, c.countryName,
                ).forEachIndexed { i, value -> bindArgument(statement, i + 1, value) }
                statement.step()
                // Reset lets the one prepared statement take the next customer's bindings.
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
