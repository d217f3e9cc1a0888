package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The customers DAO: the company's customers as they were last imported from the server. */
interface AppDispatchers {
    /** The database the rows live in, for callers that run their own query on it. */
    val io: RoomDatabase

    suspend fun findById(id: String): CustomerEntity?

    /**
     * Up to 200 of the company's customers, by name: the text is looked for in name and phone,
     * documentKey (the text's digits) in the document. An empty text lists them all.
     */
    fun search(companyId: String, query: String, documentKey: String): Flow<List<CustomerEntity>>

    /** Inserts the customers, replacing the rows with the same id. */
    suspend fun insertAll(customers: List<CustomerEntity>)

    /** Stores a full import and deletes the company's rows it did not bring, in one transaction. */
    suspend fun replaceAll(companyId: String, customers: List<CustomerEntity>, now: Long)
}
